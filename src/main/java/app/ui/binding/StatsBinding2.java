/*
 * Binds the stats layout: seven TextViews named value_one to value_seven under a ConstraintLayout
 * root. bind requires all seven and keeps each one in the matching valueOne to valueSeven field.
 * inflate builds the tree and delegates to bind. getRoot returns the root.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatsBinding2 implements ViewBinding {
    /**
     * The value fields are declared in alphabetical order, but the constructor and bind assign
     * them in numeric order.
     */
    private final ConstraintLayout rootView;
    public final TextView valueFive;
    public final TextView valueFour;
    public final TextView valueOne;
    public final TextView valueSeven;
    public final TextView valueSix;
    public final TextView valueThree;
    public final TextView valueTwo;

    /**
     * All seven parameters are TextViews, so only position links a view to its field. Swapping two
     * arguments in bind would compile but show, for example, the value_two view through
     * valueThree.
     */
    private StatsBinding2(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = constraintLayout;
        this.valueOne = textView;
        this.valueTwo = textView2;
        this.valueThree = textView3;
        this.valueFour = textView4;
        this.valueFive = textView5;
        this.valueSix = textView6;
        this.valueSeven = textView7;
    }

    public static StatsBinding2 bind(View view) {
        // Each step sets id before its lookup and goes deeper only on success. If value_four is
        // missing, id is R.id.value_four at the throw, and value_five to value_seven are never
        // looked up.
        int id = R.id.value_one;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.value_one);
        if (textView != null) {
            id = R.id.value_two;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.value_two);
            if (textView2 != null) {
                id = R.id.value_three;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.value_three);
                if (textView3 != null) {
                    id = R.id.value_four;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.value_four);
                    if (textView4 != null) {
                        id = R.id.value_five;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.value_five);
                        if (textView5 != null) {
                            id = R.id.value_six;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.value_six);
                            if (textView6 != null) {
                                id = R.id.value_seven;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.value_seven);
                                if (textView7 != null) {
                                    // The root cast runs only once all seven views exist, so a
                                    // wrong root type fails only in that case.
                                    return new StatsBinding2((ConstraintLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource of the first missing value view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static StatsBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view only when attachToParent is true,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.stats, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
