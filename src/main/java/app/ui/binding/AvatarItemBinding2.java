/*
 * Abstract data-binding base for a list item layout with an avatar and three text views; a
 * concrete subclass supplies the views through the protected constructor. Both static methods end
 * in ViewDataBinding.inflateInternal with a fixed layout resource. The binding they return is the
 * type the data-binding framework creates for that layout, returned as this class.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class AvatarItemBinding2 extends ViewDataBinding {
    public final AvatarView avatarView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
     * observable fields by it.
     */
    protected AvatarItemBinding2(Object bindingComponent, View root, int localFieldCount,
                                 AvatarView avatarView, AppCompatTextView titleText,
                                 AppCompatTextView subtitleText,
                                 AppCompatTextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }

    @NonNull
    public static AvatarItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // The returned default component is discarded: inflateInternal is then called with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static AvatarItemBinding2 inflateInternal(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // The layout resource is fixed, so every caller gets the same item layout. attachToRoot is
        // passed through unchanged, unlike the view-binding classes, which inflate detached and
        // add the view themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_date_response, root,
                attachToRoot, bindingComponent
        );
    }
}
