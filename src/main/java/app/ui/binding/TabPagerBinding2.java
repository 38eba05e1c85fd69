/*
 * Binds a constraint layout that combines a header, an avatar, two tab titles, a tab strip and a
 * ViewPager2, plus constraint helpers and one included sub-layout. inflate builds the tree and
 * hands it to bind, which checks eleven children by id in a fixed order and wraps the included one
 * in IconGridBinding. The binding is built only when every check passes, and the first missing
 * child's id becomes a resource name in a NullPointerException. Nothing here connects tabLayout to
 * viewPager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.getstream.avatarview.AvatarView;

public final class TabPagerBinding2 implements ViewBinding {
    private final ConstraintLayout rootLayout;
    /**
     * Barrier and Group are ConstraintLayout helper views, one tracking the edge of its referenced
     * views and the other applying visibility to them. Both are still looked up and required like
     * ordinary children.
     */
    public final Barrier barrier;
    public final View divider;
    public final Group group;
    /**
     * Holds the binding of the included layout rather than the included view itself.
     */
    public final IconGridBinding includedLayout;
    public final AvatarView avatar;
    public final TabLayout tabLayout;
    public final TextView headerText;
    public final TextView subtitleText;
    public final AppCompatTextView tabTitleOne;
    public final AppCompatTextView tabTitleTwo;
    public final ViewPager2 viewPager;

    /**
     * The parameters are positional, and several share TextView or AppCompatTextView types, so the
     * call from bind must keep this order.
     */
    private TabPagerBinding2(
            ConstraintLayout rootLayout,
            Barrier barrier,
            View divider,
            Group group,
            IconGridBinding includedLayout,
            AvatarView avatar,
            TabLayout tabLayout,
            TextView headerText,
            TextView subtitleText,
            AppCompatTextView tabTitleOne,
            AppCompatTextView tabTitleTwo,
            ViewPager2 viewPager
    ) {
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.divider = divider;
        this.group = group;
        this.includedLayout = includedLayout;
        this.avatar = avatar;
        this.tabLayout = tabLayout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.tabTitleOne = tabTitleOne;
        this.tabTitleTwo = tabTitleTwo;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates detached, so parent only supplies layout parameters, then attaches by hand if
     * asked; a null parent with attachToParent true fails at addView.
     */
    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558585, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabPagerBinding2 bind(View rootView) {
        // id is set before every lookup, so after a null result it names the first missing child.
        // For example, a layout without the tab strip passes the first five checks and leaves id
        // at tabLayout's value.
        int id = 2131361988;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = 2131362053;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = 2131362339;
                Group group = (Group) ViewBindings.findChildViewById(rootView, id);
                if (group != null) {
                    id = 2131362592;
                    // The include is found as a plain View and passed to IconGridBinding.bind
                    // before the avatar lookup, so any exception from that call surfaces before
                    // the remaining children are checked.
                    View includedLayoutView = ViewBindings.findChildViewById(rootView, id);
                    if (includedLayoutView != null) {
                        IconGridBinding includedLayout = IconGridBinding.bind(includedLayoutView);
                        id = 2131362960;
                        AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
                        if (avatar != null) {
                            id = 2131363690;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tabLayout != null) {
                                // headerText and subtitleText are both TextView and adjacent in
                                // the constructor, so exchanging their ids or arguments compiles
                                // but swaps the two fields.
                                id = 2131363762;
                                TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (headerText != null) {
                                    id = 2131363765;
                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = 2131363822;
                                        AppCompatTextView tabTitleOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tabTitleOne != null) {
                                            id = 2131363879;
                                            AppCompatTextView tabTitleTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tabTitleTwo != null) {
                                                id = 2131363974;
                                                // viewPager is the last check. Only after it
                                                // succeeds is rootView cast to ConstraintLayout, so
                                                // a root of another type passes every lookup and
                                                // fails there with ClassCastException.
                                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                if (viewPager != null) {
                                                    return new TabPagerBinding2(
                                                            (ConstraintLayout) rootView,
                                                            barrier,
                                                            divider,
                                                            group,
                                                            includedLayout,
                                                            avatar,
                                                            tabLayout,
                                                            headerText,
                                                            subtitleText,
                                                            tabTitleOne,
                                                            tabTitleTwo,
                                                            viewPager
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
        // Reached after any failed check; getResourceName converts the id left by the last lookup
        // into a readable name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
