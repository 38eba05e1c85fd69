/*
 * Binds the list_screen layout: nine direct child views plus three included sub-layouts. Each
 * sub-layout is wrapped by its own binding class as soon as its container view is found. bind
 * checks every view in a fixed order and stops at the first missing one. inflate builds the tree
 * and delegates to bind. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding3 implements ViewBinding {
    public final ImageView iconImage;
    /**
     * A nested binding built from the child at R.id.footerInclude; views inside that sub-layout
     * are reached through this object, not through fields here.
     */
    public final CounterBinding footerInclude;
    public final View dividerView;
    public final Barrier barrier;
    public final AppCompatButton actionButton;
    public final TextView descriptionText;
    public final RecyclerView itemsList;
    private final ConstraintLayout rootView;
    public final ImageTextItemBinding headerInclude;
    public final AvatarContentBinding emptyInclude;
    public final TextView countText;
    public final TextView footerText;
    public final TextView titleText;

    /**
     * Parameter order does not follow field order or lookup order. Several parameters share the
     * type TextView, so a swapped argument in bind would compile and silently attach the wrong
     * view to a field.
     */
    private ListScreenBinding3(ConstraintLayout constraintLayout, ImageTextItemBinding imageTextItemBinding, TextView textView, Barrier barrier, AppCompatButton appCompatButton, ImageView imageView, TextView textView2, CounterBinding counterBinding, View view, TextView textView3, RecyclerView recyclerView, AvatarContentBinding avatarContentBinding, TextView textView4) {
        this.rootView = constraintLayout;
        this.headerInclude = imageTextItemBinding;
        this.titleText = textView;
        this.barrier = barrier;
        this.actionButton = appCompatButton;
        this.iconImage = imageView;
        this.descriptionText = textView2;
        this.footerInclude = counterBinding;
        this.dividerView = view;
        this.countText = textView3;
        this.itemsList = recyclerView;
        this.emptyInclude = avatarContentBinding;
        this.footerText = textView4;
    }

    public static ListScreenBinding3 bind(View view) {
        // id is updated before each lookup, so when the chain breaks it still holds the ID that
        // returned null. For example, if all views up to itemsList exist but emptyInclude does
        // not, the message names R.id.emptyInclude.
        int id = R.id.headerInclude;
        View headerView = ViewBindings.findChildViewById(view, R.id.headerInclude);
        if (headerView != null) {
            // The header container is wrapped at once, before the remaining lookups. Any failure
            // inside ImageTextItemBinding.bind therefore happens at this point, ahead of later
            // missing-view checks.
            ImageTextItemBinding bind = ImageTextItemBinding.bind(headerView);
            id = R.id.sectionTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sectionTitle);
            if (textView != null) {
                id = R.id.barrier;
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
                if (barrier != null) {
                    id = R.id.actionButton;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.actionButton);
                    if (appCompatButton != null) {
                        id = R.id.iconImage;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconImage);
                        if (imageView != null) {
                            id = R.id.descriptionText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionText);
                            if (textView2 != null) {
                                id = R.id.footerInclude;
                                View footerView = ViewBindings.findChildViewById(view, R.id.footerInclude);
                                if (footerView != null) {
                                    // As with the header, the footer container is wrapped as soon
                                    // as it is found. Its binding is built even if a later lookup
                                    // in this method then fails.
                                    CounterBinding bind2 = CounterBinding.bind(footerView);
                                    id = R.id.dividerView;
                                    View dividerView = ViewBindings.findChildViewById(view, R.id.dividerView);
                                    if (dividerView != null) {
                                        id = R.id.countText;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.countText);
                                        if (textView3 != null) {
                                            id = R.id.itemsList;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.itemsList);
                                            if (recyclerView != null) {
                                                id = R.id.emptyInclude;
                                                View emptyView = ViewBindings.findChildViewById(view, R.id.emptyInclude);
                                                if (emptyView != null) {
                                                    // The third include is wrapped the same way.
                                                    // footerText is the only lookup after it.
                                                    AvatarContentBinding bind3 = AvatarContentBinding.bind(emptyView);
                                                    id = R.id.footerText;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.footerText);
                                                    if (textView4 != null) {
                                                        // Arguments follow the constructor signature: bind
                                                        // is second, bind2 eighth and bind3 twelfth. The
                                                        // root cast happens only here, after all twelve
                                                        // lookups succeed.
                                                        return new ListScreenBinding3((ConstraintLayout) view, bind, textView, barrier, appCompatButton, imageView, textView2, bind2, dividerView, textView3, recyclerView, bind3, textView4);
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
        // Reached from any failed lookup. getResourceName turns the integer id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListScreenBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching; addView runs only when attachToParent is true, which then
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_screen, viewGroup, false);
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
