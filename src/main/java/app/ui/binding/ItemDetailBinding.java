/*
 * Holds thirteen required children of an item detail layout with a ConstraintLayout root: seven
 * text views, two Groups, two dividers, an image view and a button. inflate creates the view,
 * attaches it to the parent if asked, then calls bind. bind resolves the children one at a time in
 * a fixed ID order, and each lookup runs only if the previous one succeeded. The binding is built
 * only when every view exists; otherwise an exception names the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Looked up last, so it is checked only after the other twelve views are found.
     */
    public final MaterialButton actionButton;

    public final AppCompatImageView icon;

    /**
     * Group and secondaryGroup are ConstraintLayout Group helpers, which apply visibility changes
     * to the views they reference.
     */
    public final Group group;

    public final Group secondaryGroup;

    public final TextView detailOne;

    public final TextView detailTwo;

    public final TextView detailThree;

    public final TextView detailFour;

    public final TextView detailFive;

    /**
     * Both dividers are declared together, but divider is looked up before note and footerDivider
     * after it.
     */
    public final MaterialDivider divider, footerDivider;

    /**
     * note and title are both plain TextViews filled from different IDs.
     */
    public final TextView note, title;

    /**
     * Arguments follow the lookup order in bind, not the field declaration order, so a swapped
     * argument of the same type would compile but bind the wrong view.
     */
    private ItemDetailBinding(ConstraintLayout rootView1, Group group1, TextView title1, AppCompatImageView icon1, Group secondaryGroup1, TextView detailOne1, TextView detailTwo1, TextView detailThree1, TextView detailFour1, TextView detailFive1, MaterialDivider divider1, TextView note1, MaterialDivider footerDivider1, MaterialButton actionButton1) {
        this.rootView = rootView1;
        this.group = group1;
        this.title = title1;
        this.icon = icon1;
        this.secondaryGroup = secondaryGroup1;
        this.detailOne = detailOne1;
        this.detailTwo = detailTwo1;
        this.detailThree = detailThree1;
        this.detailFour = detailFour1;
        this.detailFive = detailFive1;
        this.divider = divider1;
        this.note = note1;
        this.footerDivider = footerDivider1;
        this.actionButton = actionButton1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParentDirectly) {
        // Inflates without attaching so the parent's layout parameters apply. The view is added
        // only on request, and then parent must be non-null.
        View rootView = inflater.inflate(2131558778, parent, false);
        if (attachToParentDirectly) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemDetailBinding bind(View rootView) {
        // id is updated before each lookup, so the exception names the view that failed. For
        // example, if the first nine views are found but 2131362923 is missing, the throw reports
        // that ID's name and no binding is built.
        int id = 2131362184;
        Group group = ViewBindings.findChildViewById(rootView, 2131362184);
        if (group != null) {
            id = 2131362239;
            TextView title = ViewBindings.findChildViewById(rootView, 2131362239);
            if (title != null) {
                id = 2131362377;
                AppCompatImageView icon = ViewBindings.findChildViewById(rootView, 2131362377);
                if (icon != null) {
                    id = 2131362381;
                    Group secondaryGroup = ViewBindings.findChildViewById(rootView, 2131362381);
                    if (secondaryGroup != null) {
                        id = 2131362384;
                        TextView detailOne = ViewBindings.findChildViewById(rootView, 2131362384);
                        if (detailOne != null) {
                            id = 2131362450;
                            TextView detailTwo = ViewBindings.findChildViewById(rootView, 2131362450);
                            if (detailTwo != null) {
                                id = 2131362913;
                                TextView detailThree = ViewBindings.findChildViewById(rootView, 2131362913);
                                if (detailThree != null) {
                                    id = 2131362914;
                                    TextView detailFour = ViewBindings.findChildViewById(rootView, 2131362914);
                                    if (detailFour != null) {
                                        id = 2131362915;
                                        TextView detailFive = ViewBindings.findChildViewById(rootView, 2131362915);
                                        if (detailFive != null) {
                                            id = 2131362923;
                                            MaterialDivider divider = ViewBindings.findChildViewById(rootView, 2131362923);
                                            if (divider != null) {
                                                id = 2131363221;
                                                TextView note = ViewBindings.findChildViewById(rootView, 2131363221);
                                                if (note != null) {
                                                    id = 2131363422;
                                                    MaterialDivider footerDivider = ViewBindings.findChildViewById(rootView, 2131363422);
                                                    if (footerDivider != null) {
                                                        id = 2131363637;
                                                        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, 2131363637);
                                                        if (actionButton != null) {
                                                            // The root is cast only here, after all thirteen
                                                            // lookups succeed, so a root of the wrong type fails
                                                            // with ClassCastException.
                                                            return new ItemDetailBinding((ConstraintLayout) rootView, group, title, icon, secondaryGroup, detailOne, detailTwo, detailThree, detailFour, detailFive, divider, note, footerDivider, actionButton);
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
        // getResourceName turns the failing ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
