/*
 * Turns an inflated fragment_competition_submission layout into typed references: the inflate
 * overloads create the layout detached, optionally add it to a parent, and pass it to bind, which
 * resolves all nine views through require. Any absent view makes bind throw, so a binding that is
 * returned always has every field filled.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds R.layout.fragment_competition_submission, the competition entry form (R.CompetitionSubmissionFragment): header
 * (back, competition title), the picked images (pager + tabs), student name, school, grade and state pickers and submit.
 */
public final class FragmentCompetitionSubmissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final EditText schoolEditText;
    @NonNull
    public final TextView gradeButton;
    @NonNull
    public final TextView stateTextView;
    @NonNull
    public final TextView submitButton;

    private FragmentCompetitionSubmissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull TextView titleTextView, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabs,
            @NonNull EditText nameEditText, @NonNull EditText schoolEditText, @NonNull TextView gradeButton,
            @NonNull TextView stateTextView, @NonNull TextView submitButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleTextView = titleTextView;
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.nameEditText = nameEditText;
        this.schoolEditText = schoolEditText;
        this.gradeButton = gradeButton;
        this.stateTextView = stateTextView;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompetitionSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers that add the root themselves; with a null parent and false, the layout gets
        // no parent layout params and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompetitionSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false keeps the returned view the form's root; when attachToParent is true, the
        // parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.fragment_competition_submission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompetitionSubmissionBinding bind(@NonNull View rootView) {
        // Java evaluates the arguments left to right, so when several views are absent the
        // exception names the first one in this order, starting with backButton.
        return new FragmentCompetitionSubmissionBinding((LinearLayout) rootView,
                require(rootView, R.id.backButton), require(rootView, R.id.titleTextView),
                require(rootView, R.id.viewPager), require(rootView, R.id.tabs),
                require(rootView, R.id.nameEditText), require(rootView, R.id.schoolEditText),
                require(rootView, R.id.gradeButton), require(rootView, R.id.stateTextView),
                require(rootView, R.id.submitButton));
    }

    /**
     * Generic over the expected view type, which the compiler infers from the constructor
     * parameter each call feeds; a view of another type with the right id fails with
     * ClassCastException at that call, not here.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = rootView.findViewById(id);
        // Builds the message from the id's resource name in package:id/entry form.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
