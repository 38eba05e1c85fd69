/*
 * A no-argument function that returns the fragment given at construction. It is the first link of
 * the owner chain for fragment-scoped view models.
 */
package app.miniapp.info;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda implements Function0 {
   final Fragment fragment;

   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
