/*
 * Abstract data-binding holder for a single text view. inflate creates the
 * view_holder_time_separator layout through the library with a null component.
 * inflateWithComponent does the same with a component chosen by the caller.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static TextItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The return type comes from the library's generic inflate. If the binding produced for this
    // layout is not a TextItemBinding, the cast at return throws ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_time_separator, parent, attachToParent, bindingComponent);
  }

  public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(inflater, parent, attachToParent, null);
  }
}
