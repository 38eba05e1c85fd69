/*
 * Binds the radio_options_v2 layout, a ConstraintLayout holding title and subtitle texts, three
 * dividers, an icon, three radio buttons and four value texts. inflate creates the view tree
 * detached, adds it to the parent when attachToParent is true and hands it to bind. bind resolves
 * the thirteen children in field order. A missing one stops the search and raises a
 * NullPointerException with its resource name; otherwise the binding is returned.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioOptionsBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RadioButton option1;

    @NonNull
    public final RadioButton option2;

    @NonNull
    public final RadioButton option3;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueFour;

    private RadioOptionsBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull View dividerTop, @NonNull View dividerMiddle,
            @NonNull View dividerBottom, @NonNull AppCompatImageView icon, @NonNull RadioButton option1,
            @NonNull RadioButton option2, @NonNull RadioButton option3, @NonNull TextView valueOne,
            @NonNull TextView valueTwo, @NonNull TextView valueThree, @NonNull TextView valueFour) {
        // Stores each reference as passed, so the fields point into the same view tree as the
        // root.
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.icon = icon;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RadioOptionsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving parent to the inflater with attachToRoot false yields parent-based layout params
        // without attaching. The addView below attaches and requires parent to be non-null.
        View root = inflater.inflate(R.layout.radio_options_v2, parent, false);;
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static RadioOptionsBinding2 bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Every lookup first writes its id, so when a break leaves the block, id identifies the
        // failed lookup and the views found before it are discarded.
        missingId: {
            id = R.id.title_text;
            // Field names are camelCase forms of the snake_case ids, such as title_text to
            // titleText and value_four to valueFour.
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.divider_top;
            // The three dividers are stored as plain Views and pass without a cast; only their
            // presence is checked.
            View dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider_top);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.divider_middle;
            View dividerMiddle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider_middle);
            if (dividerMiddle == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider_bottom);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.icon;
            // icon must be an AppCompatImageView; a view of another class under this id fails the
            // cast rather than being reported missing.
            AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.option1;
            // Each RadioButton is found on its own id; this binding does not group them or link
            // them to the value texts.
            RadioButton option1 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.option1);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.option2;
            RadioButton option2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.option2);
            if (option2 == null) {
                break missingId;
            }

            id = R.id.option3;
            RadioButton option3 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.option3);
            if (option3 == null) {
                break missingId;
            }

            id = R.id.value_one;
            // valueOne to valueFour are four TextViews, one more than the three options.
            TextView valueOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_one);
            if (valueOne == null) {
                break missingId;
            }

            id = R.id.value_two;
            TextView valueTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_two);
            if (valueTwo == null) {
                break missingId;
            }

            id = R.id.value_three;
            TextView valueThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_three);
            if (valueThree == null) {
                break missingId;
            }

            id = R.id.value_four;
            TextView valueFour = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_four);
            if (valueFour == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the root must be a ConstraintLayout
            // or the cast throws ClassCastException.
            return new RadioOptionsBinding2((ConstraintLayout) rootView, titleText, subtitleText,
                    dividerTop, dividerMiddle, dividerBottom, icon, option1, option2, option3, valueOne,
                    valueTwo, valueThree, valueFour);
        }
        // Example: if option2 is missing, title_text through option1 have already been found, id
        // is R.id.option2, and the remaining five lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
