/*
 * Binds a layout with one required text view under a ConstraintLayout root; inflate creates the
 * tree and bind resolves the text view or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for a layout with a single text view. */
public final class MessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView message;

    private MessageBinding(@NonNull ConstraintLayout root, @NonNull TextView message) {
        this.root = root;
        this.message = message;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; the addView below needs a non-null parent whenever
        // attachToParent is true.
        View view = inflater.inflate(2131558532, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MessageBinding bind(@NonNull View rootView) {
        // With a single lookup, no id variable or labeled block is needed; the literal id is
        // reused directly in the message.
        TextView message = (TextView) ViewBindings.findChildViewById(rootView, 2131362716);
        if (message == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362716)));
        }
        // The root is cast only after the text view was found.
        return new MessageBinding((ConstraintLayout) rootView, message);
    }
}
