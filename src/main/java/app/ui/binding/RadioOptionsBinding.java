/*
 * Collects the views of a form into final public fields: five radio buttons, ten labels, five
 * dividers, an icon, and title, subtitle and footer texts. inflate builds the view tree and hands
 * it to bind, which looks up each child by id in a fixed order. The binding is built only when all
 * twenty-four children are present. The first missing child stops the search, and its resource
 * name goes into a NullPointerException. The binding only holds references: nothing here reads or
 * changes checked state or text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioOptionsBinding implements ViewBinding {
    /**
     * Private, unlike the child fields; callers reach it through getRoot, which returns the
     * concrete ConstraintLayout type.
     */
    private final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * The dividers are held as plain View, so their lookups need no cast and accept any view type
     * under those ids.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    /**
     * The only image in this binding. It is looked up as AppCompatImageView, so a view under its
     * id that is not one fails the cast.
     */
    public final AppCompatImageView iconImage;
    /**
     * The radio buttons fall in two runs of fields, three before the labels and two after,
     * matching the order in which bind looks them up.
     */
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    /**
     * Ten labels stored separately; callers address each one by its own field, as there is no
     * array or list of them.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final RadioButton optionFour;
    public final RadioButton optionFive;
    public final TextView footerText;

    /**
     * Every argument is positional and most share the type TextView, so swapping two of them still
     * compiles but puts a view in the wrong field. The call in bind must keep this order.
     */
    private RadioOptionsBinding(
            ConstraintLayout rootLayout,
            TextView titleText,
            TextView subtitleText,
            View divider1,
            View divider2,
            View divider3,
            View divider4,
            View divider5,
            AppCompatImageView iconImage,
            RadioButton optionOne,
            RadioButton optionTwo,
            RadioButton optionThree,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            TextView labelSix,
            TextView labelSeven,
            TextView labelEight,
            TextView labelNine,
            TextView labelTen,
            RadioButton optionFour,
            RadioButton optionFive,
            TextView footerText
    ) {
        // Plain assignments with no null checks. Non-null values come only from bind, the single
        // caller of this private constructor, which returns before reaching it when any lookup
        // fails.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.iconImage = iconImage;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.footerText = footerText;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
     * layout-specific methods without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with attachToParent false, so parent only supplies layout parameters, then adds the
     * view itself when asked. A null parent with attachToParent true fails at addView.
     */
    public static RadioOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558724, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is the only place children are checked, so inflate and a direct bind call on an
        // existing view give the same result or the same exception.
        return bind(root);
    }

    /**
     * Checks the required children one at a time, each check nested inside the previous one, so
     * the first absent id ends the search. findChildViewById searches each child's own subtree of
     * rootView, so deeper views are found, but rootView itself is never matched.
     */
    public static RadioOptionsBinding bind(View rootView) {
        // id is overwritten just before each lookup, so after any null result it holds that view's
        // id; the exception after the nesting relies on this.
        int id = 2131361930;
        // The cast applies to what findChildViewById returns, so a view of another type under this
        // id throws ClassCastException here rather than taking the missing-view path.
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = 2131362121;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = 2131362205;
                // A missing divider, for example the third, leaves id at the third divider's
                // value, so the message names that divider even though the first two were found.
                View divider1 = ViewBindings.findChildViewById(rootView, id);
                if (divider1 != null) {
                    id = 2131362206;
                    View divider2 = ViewBindings.findChildViewById(rootView, id);
                    if (divider2 != null) {
                        id = 2131362207;
                        View divider3 = ViewBindings.findChildViewById(rootView, id);
                        if (divider3 != null) {
                            id = 2131362208;
                            View divider4 = ViewBindings.findChildViewById(rootView, id);
                            if (divider4 != null) {
                                id = 2131362209;
                                View divider5 = ViewBindings.findChildViewById(rootView, id);
                                if (divider5 != null) {
                                    id = 2131362377;
                                    AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (iconImage != null) {
                                        id = 2131363331;
                                        // The first three radio buttons are required here; a
                                        // layout that drops any of them fails before any label is
                                        // looked up.
                                        RadioButton optionOne = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (optionOne != null) {
                                            id = 2131363333;
                                            RadioButton optionTwo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                            if (optionTwo != null) {
                                                id = 2131363334;
                                                RadioButton optionThree = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                if (optionThree != null) {
                                                    id = 2131363335;
                                                    // Labels one to ten are checked in sequence. If
                                                    // labelFive is absent, id stays at its value, and
                                                    // the lookups for labels six to ten, both later
                                                    // radio buttons and the footer never run.
                                                    TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (labelOne != null) {
                                                        id = 2131363336;
                                                        TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (labelTwo != null) {
                                                            id = 2131363337;
                                                            TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (labelThree != null) {
                                                                id = 2131363338;
                                                                TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (labelFour != null) {
                                                                    id = 2131363339;
                                                                    TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (labelFive != null) {
                                                                        id = 2131363340;
                                                                        TextView labelSix = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (labelSix != null) {
                                                                            id = 2131363341;
                                                                            TextView labelSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (labelSeven != null) {
                                                                                id = 2131363342;
                                                                                TextView labelEight = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (labelEight != null) {
                                                                                    id = 2131363343;
                                                                                    TextView labelNine = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (labelNine != null) {
                                                                                        id = 2131363344;
                                                                                        TextView labelTen = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (labelTen != null) {
                                                                                            id = 2131363346;
                                                                                            // The last two radio buttons are checked after all
                                                                                            // ten labels, matching the order of the fields and
                                                                                            // constructor parameters.
                                                                                            RadioButton optionFour = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (optionFour != null) {
                                                                                                id = 2131363348;
                                                                                                RadioButton optionFive = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (optionFive != null) {
                                                                                                    id = 2131363765;
                                                                                                    // footerText is the last check, and control reaches
                                                                                                    // the constructor only when it is found, so a
                                                                                                    // returned binding never has a null child field.
                                                                                                    TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (footerText != null) {
                                                                                                        // rootView is cast to ConstraintLayout only at this
                                                                                                        // point, so a root of another type passes every
                                                                                                        // child lookup and then fails with
                                                                                                        // ClassCastException.
                                                                                                        return new RadioOptionsBinding(
                                                                                                                (ConstraintLayout) rootView,
                                                                                                                titleText,
                                                                                                                subtitleText,
                                                                                                                divider1,
                                                                                                                divider2,
                                                                                                                divider3,
                                                                                                                divider4,
                                                                                                                divider5,
                                                                                                                iconImage,
                                                                                                                optionOne,
                                                                                                                optionTwo,
                                                                                                                optionThree,
                                                                                                                labelOne,
                                                                                                                labelTwo,
                                                                                                                labelThree,
                                                                                                                labelFour,
                                                                                                                labelFive,
                                                                                                                labelSix,
                                                                                                                labelSeven,
                                                                                                                labelEight,
                                                                                                                labelNine,
                                                                                                                labelTen,
                                                                                                                optionFour,
                                                                                                                optionFive,
                                                                                                                footerText
                                                                                                        );
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any check fails. getResourceName turns the stored id into its resource
        // name for the message, which is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
