/*
 * Binds a constraint layout showing a title, subtitle, two icons and four value texts. inflate
 * creates the view tree and passes it to bind, which checks eight children by id in a fixed order
 * and builds the binding only if all are found. When one is missing, the id of the first missing
 * child becomes its resource name in a NullPointerException. The instance itself only holds the
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatsGridBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;

    /**
     * All parameters are positional and six of them are TextView, so the call in bind must pass
     * them in this exact order or values land in the wrong fields.
     */
    private StatsGridBinding(
            ConstraintLayout rootLayout,
            TextView titleText,
            TextView subtitleText,
            AppCompatImageView iconOne,
            AppCompatImageView iconTwo,
            TextView valueOne,
            TextView valueTwo,
            TextView valueThree,
            TextView valueFour
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates detached, so parent only provides layout parameters, then adds the view by hand
     * when asked; parent must be non-null in that case.
     */
    public static StatsGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558480, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatsGridBinding bind(View rootView) {
        // id is reset before each lookup so that a null result leaves it holding the missing
        // child's id. For example, if only valueThree is absent, the first six checks pass, id
        // holds valueThree's value, and the message names that resource.
        int id = 2131361996;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = 2131362121;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = 2131362377;
                // The icons are cast to AppCompatImageView, so a view of another type under either
                // id throws ClassCastException instead of the missing-view error.
                AppCompatImageView iconOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconOne != null) {
                    id = 2131362838;
                    AppCompatImageView iconTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconTwo != null) {
                        id = 2131363706;
                        TextView valueOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (valueOne != null) {
                            id = 2131363707;
                            TextView valueTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (valueTwo != null) {
                                id = 2131363810;
                                TextView valueThree = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (valueThree != null) {
                                    id = 2131363811;
                                    TextView valueFour = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (valueFour != null) {
                                        // Reached only after all eight children are found.
                                        // rootView is cast to ConstraintLayout here, so a
                                        // different root type fails only at this point.
                                        return new StatsGridBinding(
                                                (ConstraintLayout) rootView,
                                                titleText,
                                                subtitleText,
                                                iconOne,
                                                iconTwo,
                                                valueOne,
                                                valueTwo,
                                                valueThree,
                                                valueFour
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
