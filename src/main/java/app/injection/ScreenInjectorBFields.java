/*
 * Writes a view holder factory directly into a CategoryFragment field, so injection code can fill
 * it from outside the fragment.
 */
package app.injection;

import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory;

// Field setters used when injecting CategoryFragment.
public abstract class ScreenInjectorBFields {
    

    public static void setHelper(CategoryFragment  fragment, SyneRiaViewHolderFactory viewHolderProvider) {
        // This is a plain assignment, so calling it again replaces the earlier factory.
        fragment.viewHolderProvider =viewHolderProvider;
    }

}
