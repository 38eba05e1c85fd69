package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the message item layout.
 */
public final class MessageItemBinding implements ViewBinding {
    /** Root constraint layout containing the message text. */
    private final ConstraintLayout rootLayout;

    /** Text view for the message text. */
    public final AppCompatTextView messageText;

    private MessageItemBinding(ConstraintLayout rootLayout, AppCompatTextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    /** Binds the child views of the given root view; throws if a required view is missing. */
    public static MessageItemBinding bind(View view) {
        // Only one child is required, so missingId is computed only when the lookup fails.
        AppCompatTextView message = ViewBindings.findChildViewById(view, R.id.title);
        if (message == null) {
            int missingId = R.id.title;
            String missingIdName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new MessageItemBinding((ConstraintLayout) view, message);
    }

    /** Inflates the layout and binds it, attaching it to the parent if requested. */
    public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only if asked. When attachToParent is true, parent must
        // be non-null.
        View view = inflater.inflate(R.layout.i_message, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
