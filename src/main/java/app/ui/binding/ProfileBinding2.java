/*
 * Declares the data-binding form of the vh_error_msg layout: an abstract ViewDataBinding holding
 * typed child views, whose concrete instance the data binding library builds through
 * inflateInternal. Both inflate overloads end in that library call.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class ProfileBinding2 extends ViewDataBinding {
    /**
     * Separate from the View passed to the superclass as the binding root; a subclass supplies
     * this ConstraintLayout through the root_ parameter.
     */
    public final ConstraintLayout root;

    public final AvatarView avatarOne;
    public final AvatarView avatarTwo;
    public final AppCompatTextView nameLabel;
    public final AppCompatTextView handleLabel;
    public final AppCompatTextView statusLabel;
    public final AppCompatTextView timeLabel;
    public final ConstraintLayout container;

    /**
     * localFieldCount goes straight to ViewDataBinding; the view arguments are stored unchanged in
     * the public fields.
     */
    protected ProfileBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout root_, AvatarView avatarOne, AvatarView avatarTwo,
            AppCompatTextView nameLabel, AppCompatTextView handleLabel,
            AppCompatTextView statusLabel, AppCompatTextView timeLabel, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.root = root_;
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.nameLabel = nameLabel;
        this.handleLabel = handleLabel;
        this.statusLabel = statusLabel;
        this.timeLabel = timeLabel;
        this.container = container;
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates vh_error_msg under root, attaching it only when attachToRoot is
        // true, and returns the library-built binding for that layout as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vh_error_msg,
                root, attachToRoot, component);
    }
}
