/*
 * Gives typed, non-null access to the views of the constraint_card layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from the layout resource and hands it to bind.
 * bind looks up eight required children by ID in a fixed order, stops with a NullPointerException
 * at the first one that is absent, and passes the root plus the found views to the private
 * constructor. The fields are final and set once, so callers read them straight after inflate or
 * bind returns.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView caption;

    @NonNull
    public final AppCompatTextView footer;

    private ConstraintCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull FrameLayout frame, @NonNull TextView title, @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel, @NonNull ImageView icon, @NonNull TextView caption, @NonNull AppCompatTextView footer) {
        this.root = root;
        this.image = image;
        this.frame = frame;
        this.title = title;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.icon = icon;
        this.caption = caption;
        this.footer = footer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with parent only to get its layout parameters, passing false so the inflater does
     * not attach. When attachParentToRoot is true the view is added afterwards with addView, so
     * parent must be non-null in that case, while false lets parent be null.
     */
    @NonNull
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        View view = inflater.inflate(R.layout.constraint_card, parent, false);
        if (attachParentToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ConstraintCardBinding bind(@NonNull View rootView) {
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.card_image);
        if (image == null) {
            String id = rootView.getResources().getResourceName(R.id.card_image);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame);
        if (frame == null) {
            String id = rootView.getResources().getResourceName(R.id.frame);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The title field is read from the view with ID divider and cast to TextView, so that view
        // must be a TextView or the cast throws ClassCastException.
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.divider);
        if (title == null) {
            String id = rootView.getResources().getResourceName(R.id.divider);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.left_panel);
        if (leftPanel == null) {
            String id = rootView.getResources().getResourceName(R.id.left_panel);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.right_panel);
        if (rightPanel == null) {
            String id = rootView.getResources().getResourceName(R.id.right_panel);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.panel_icon);
        if (icon == null) {
            String id = rootView.getResources().getResourceName(R.id.panel_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView caption = (TextView) ViewBindings.findChildViewById(rootView, R.id.panel_caption);
        if (caption == null) {
            String id = rootView.getResources().getResourceName(R.id.panel_caption);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatTextView footer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.footer);
        if (footer == null) {
            String id = rootView.getResources().getResourceName(R.id.footer);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // rootView itself is cast to ConstraintLayout only here, after all lookups succeed, so a
        // root of another type passes the checks above and then fails with ClassCastException.
        return new ConstraintCardBinding((ConstraintLayout) rootView, image, frame, title, leftPanel, rightPanel, icon, caption, footer);
    }
}
