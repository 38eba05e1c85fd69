/*
 * Abstract data-binding holder for the view_holder_text_response layout, exposing an avatar and
 * name, time and status texts. inflate creates the layout through ViewDataBinding.inflateInternal
 * with no custom component. The binding type registered for that layout then fills the four fields
 * through the protected constructor.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class AvatarTextRowBinding extends ViewDataBinding {

  public final AvatarView avatar;

  public final AppCompatTextView nameText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView statusText;

  protected AvatarTextRowBinding(Object component, View view, int bindingFlag,
      AvatarView avatar, AppCompatTextView nameText, AppCompatTextView timeText,
      AppCompatTextView statusText) {
    super(component, view, bindingFlag);
    this.avatar = avatar;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public static AvatarTextRowBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes that the binding produced for view_holder_text_response extends this class.
    // attachToRoot decides whether the new view is added to root.
    return (AvatarTextRowBinding)inflateInternal(inflater, R.layout.view_holder_text_response, root, attachToRoot, component);
  }

  public static AvatarTextRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component means no custom DataBindingComponent is used.
    return inflateWithComponent(inflater, root, attachToRoot, null);
  }
}
