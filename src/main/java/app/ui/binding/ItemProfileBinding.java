/*
 * Abstract data-binding type for a profile row with an AvatarView and three text views for the
 * name, the username and the time, each held as a public final field. Subclasses supply these
 * views and the local field count through the protected constructor. The inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal with an optional binding component and cast
 * the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView usernameText;

  @NonNull
  public final AppCompatTextView timeText;

  protected ItemProfileBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AvatarView avatarView, final AppCompatTextView nameText,
      final AppCompatTextView usernameText, final AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.usernameText = usernameText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is looked up, but null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast succeeds only when the data-binding mapper resolves this layout to a subclass of
    // ItemProfileBinding.
    return (ItemProfileBinding) inflateInternal(inflater, 2131559009, root, attachToRoot, component);
  }
}
