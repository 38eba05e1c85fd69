/*
 * View binding for course_card. inflate builds the card's views, and bind resolves its four
 * children by id into final fields: thumbnail, name, duration line and completion text. Every
 * child is required; bind throws on the first missing id, so holders can use the fields without
 * null checks.
 */
package databinding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.course_card, one course card (obvibex.CourseItemViewHolder): thumbnail, name, videos/duration line and completion badge.
 */
public final class CourseCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView courseThumbnailImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView completionTV;

    /**
     * Private: a binding is only made by bind, once all four views are found.
     */
    private CourseCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView courseThumbnailImage, @NonNull TextView labelText, @NonNull TextView subtitleText, @NonNull TextView completionTV) {
        this.rootView = rootView;
        this.courseThumbnailImage = courseThumbnailImage;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.completionTV = completionTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params; attachment is done separately so bind
        // sees the card root rather than the parent.
        View root = inflater.inflate(R.layout.course_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseCardBinding bind(@NonNull View rootView) {
        ImageView courseThumbnailImage = rootView.findViewById(R.id.course_thumbnail);
        if (courseThumbnailImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.course_thumbnail));
        }
        // The field names differ from the ids: labelText is course_name and subtitleText is
        // course_duration.
        TextView labelText = rootView.findViewById(R.id.course_name);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.course_name));
        }
        TextView subtitleText = rootView.findViewById(R.id.course_duration);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.course_duration));
        }
        // If course_completion is missing, the three views already found are discarded and nothing
        // is returned.
        TextView completionTV = rootView.findViewById(R.id.course_completion);
        if (completionTV == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.course_completion));
        }
        // Throws ClassCastException when the root of the bound view is not a LinearLayout.
        return new CourseCardBinding((LinearLayout) rootView, courseThumbnailImage, labelText, subtitleText, completionTV);
    }
}
