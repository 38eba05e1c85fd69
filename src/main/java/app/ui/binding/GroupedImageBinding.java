/*
 * Binds an already inflated ConstraintLayout that contains two Group widgets, two icons, two text
 * views and a divider. There is no inflate method, so callers pass in a view they created
 * elsewhere. bind checks the seven ids in field order and stops at the first one absent below the
 * root, reporting it through a NullPointerException. Otherwise it returns an instance whose fields
 * reference those same views.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class GroupedImageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Group firstGroup;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final View groupDivider;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final TextView detail;

    private GroupedImageBinding(@NonNull ConstraintLayout rootView, @NonNull Group firstGroup,
            @NonNull AppCompatImageView firstIcon, @NonNull TextView firstLabel, @NonNull View groupDivider,
            @NonNull Group secondGroup, @NonNull AppCompatImageView secondIcon, @NonNull TextView detail) {
        this.root = rootView;
        this.firstGroup = firstGroup;
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.groupDivider = groupDivider;
        this.secondGroup = secondGroup;
        this.secondIcon = secondIcon;
        this.detail = detail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GroupedImageBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Reaching the end of this block means every lookup succeeded. Any break jumps past the
        // return to the error path, with id set to the failing lookup.
        missingId: {
            id = R.id.firstGroup;
            // Finding a Group here only confirms that it exists; its member views are not resolved
            // by this method.
            Group firstGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.firstGroup);
            if (firstGroup == null) {
                break missingId;
            }

            id = R.id.firstIcon;
            AppCompatImageView firstIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.firstIcon);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.firstLabel;
            TextView firstLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.firstLabel);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.groupDivider;
            // groupDivider is kept as a plain View, so any widget type carrying this id is
            // accepted without a cast.
            View groupDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.groupDivider);
            if (groupDivider == null) {
                break missingId;
            }

            id = R.id.secondGroup;
            Group secondGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondGroup);
            if (secondGroup == null) {
                break missingId;
            }

            id = R.id.secondIcon;
            AppCompatImageView secondIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondIcon);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail);
            if (detail == null) {
                break missingId;
            }

            // The cast requires the passed root to be a ConstraintLayout; a View of another type
            // makes this line throw ClassCastException after all lookups pass.
            return new GroupedImageBinding((ConstraintLayout) rootView, firstGroup, firstIcon, firstLabel,
                    groupDivider, secondGroup, secondIcon, detail);
        }
        // Example: firstGroup and firstIcon exist but firstLabel does not, so id is
        // R.id.firstLabel. getResourceName then turns it into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
