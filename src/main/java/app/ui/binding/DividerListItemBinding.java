/*
 * View binding for the i_user_messages layout: a ConstraintLayout with a divider, an image, a name
 * text and a RecyclerView of messages. inflate creates the layout and calls bind. bind looks up
 * the four children in order and either returns the holder or throws an error naming the first ID
 * it could not find.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the divider list item layout.
 */
public final class DividerListItemBinding implements ViewBinding {
    /** Root layout. */
    private final ConstraintLayout rootLayout;

    /** Divider view. */
    public final View divider;
    /** Image view. */
    public final AppCompatImageView avatarImage;
    /** Name text view. */
    public final AppCompatTextView nameText;
    /** Recycler view for the list. */
    public final RecyclerView messageList;

    private DividerListItemBinding(
            ConstraintLayout rootLayout,
            View divider,
            AppCompatImageView avatarImage,
            AppCompatTextView nameText,
            RecyclerView messageList
    ) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.messageList = messageList;
    }

    /** Binds the child views of the given root view; throws if a required view is missing. */
    public static DividerListItemBinding bind(View view) {
        // Lookups run in the order divider, imageView3, nameText, rvMessages, and missingId is set
        // before each one, so it always names the failing lookup. If divider and imageView3 exist
        // but nameText is absent, the error names nameText and rvMessages is never searched.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);

        if (divider != null) {
            missingId = R.id.imageView3;
            AppCompatImageView icon = ViewBindings.findChildViewById(view, R.id.imageView3);

            if (icon != null) {
                missingId = R.id.nameText;
                AppCompatTextView name = ViewBindings.findChildViewById(view, R.id.nameText);

                if (name != null) {
                    missingId = R.id.rvMessages;
                    RecyclerView list = ViewBindings.findChildViewById(view, R.id.rvMessages);

                    if (list != null) {
                        return new DividerListItemBinding(
                            (ConstraintLayout) view,
                            divider,
                            icon,
                            name,
                            list
                        );
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/entry
        // name for the message.
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    /** Inflates the layout and binds it, attaching it to the parent if requested. */
    public static DividerListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the inflater build layout params
        // from the parent; the view is added below only if requested. The parent may be null only
        // when attachToParent is false, because addView would otherwise be called on null.
        View view = inflater.inflate(R.layout.i_user_messages, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a missing child throws with the view already attached to
        // the parent.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
