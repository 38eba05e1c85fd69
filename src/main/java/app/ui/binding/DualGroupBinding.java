/*
 * View binding for R.layout.layout_dualgroup, a FrameLayout with two item rows plus separators, a
 * caption, a footer title and a type icon. Each item row has its own icon, title and Group. bind
 * checks ten children by id in a fixed nested order and builds the holder only when all ten are
 * present; otherwise it throws a NullPointerException naming the first missing id. inflate creates
 * the view detached, attaches it to the parent only on request, and always goes through bind. Both
 * entry points therefore share the same validation.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualGroupBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the bound view itself, not a child.
     */
    private final FrameLayout rootLayout;
    /**
     * Filled from the child with id subTitle.
     */
    public final TextView captionText;
    /**
     * Filled from the child with id title.
     */
    public final TextView footerText;
    /**
     * Filled from the child with id typeIcon.
     */
    public final AppCompatImageView footerIcon;

    /**
     * The parameter order follows the lookup order in bind, not the order in which the fields are
     * declared.
     */
    private DualGroupBinding(FrameLayout frameLayout, Group group,
                             AppCompatImageView primaryIcon, TextView primaryTitle, View divider,
                             AppCompatImageView secondaryIcon,
                             TextView secondaryTitle, Group itemTwoGroup, View separator, TextView captionText,
                             TextView footerText, AppCompatImageView footerIcon) {
        this.rootLayout = frameLayout;
        this.primaryGroup = group;
        this.primaryIcon = primaryIcon;
        this.primaryTitle = primaryTitle;
        this.divider = divider;
        this.secondaryIcon = secondaryIcon;
        this.secondaryTitle = secondaryTitle;
        this.secondaryGroup = itemTwoGroup;
        this.separator = separator;
        this.captionText = captionText;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
    }

    public static DualGroupBinding bind(View view) {
        // i2 tracks the id of the current lookup; when a lookup returns null, control falls
        // through to the throw with i2 still naming that view.
        int i2 = R.id.itemOneGroup;
        Group group = (Group) ViewBindings.findChildViewById(view, R.id.itemOneGroup);
        if (group != null) {
            i2 = R.id.itemOneIcon;
            AppCompatImageView primaryIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.itemOneIcon);
            if (primaryIcon != null) {
                i2 = R.id.itemOneTitle;
                TextView primaryTitle = (TextView) ViewBindings.findChildViewById(view, R.id.itemOneTitle);
                if (primaryTitle != null) {
                    i2 = R.id.itemSeparator;
                    // Looked up as a plain View, so any view type with this id is accepted; the
                    // same holds for lineSeparator below.
                    View divider = ViewBindings.findChildViewById(view, R.id.itemSeparator);
                    if (divider != null) {
                        i2 = R.id.itemTwoIcon;
                        AppCompatImageView secondaryIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.itemTwoIcon);
                        if (secondaryIcon != null) {
                            i2 = R.id.itemTwoTitle;
                            TextView secondaryTitle = (TextView) ViewBindings.findChildViewById(view, R.id.itemTwoTitle);
                            if (secondaryTitle != null) {
                                i2 = R.id.itemTwoGroup;
                                // The second Group is checked after the second icon and title, so
                                // a layout missing both the title and this group reports the
                                // title.
                                Group itemTwoGroup = (Group) ViewBindings.findChildViewById(view, R.id.itemTwoGroup);
                                if (itemTwoGroup != null) {
                                    i2 = R.id.lineSeparator;
                                    View separator = ViewBindings.findChildViewById(view, R.id.lineSeparator);
                                    if (separator != null) {
                                        i2 = R.id.subTitle;
                                        TextView captionText = (TextView) ViewBindings.findChildViewById(view, R.id.subTitle);
                                        if (captionText != null) {
                                            i2 = R.id.title;
                                            TextView footerText = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                            if (footerText != null) {
                                                i2 = R.id.typeIcon;
                                                AppCompatImageView footerIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.typeIcon);
                                                if (footerIcon != null) {
                                                    // The cast throws ClassCastException if the root is
                                                    // not a FrameLayout, even when every child was
                                                    // found.
                                                    return new DualGroupBinding((FrameLayout) view, group, primaryIcon, primaryTitle,
                                                            divider, secondaryIcon, secondaryTitle, itemTwoGroup,
                                                            separator, captionText, footerText, footerIcon);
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
        // Reached only when a lookup failed, since every success path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    public static DualGroupBinding inflate(LayoutInflater layoutInflater,
                                        ViewGroup viewGroup, boolean z2) {
        // attachToRoot is false, so the returned view is the new layout root; a given parent only
        // supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.layout_dualgroup, viewGroup, false);
        // With z2 true, the parent must be non-null or addView throws a NullPointerException.
        if (z2) {
            viewGroup.addView(inflate);
        }
        // bind checks the newly inflated view the same way it checks a view bound elsewhere.
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Group for the first item, from itemOneGroup; primaryIcon and primaryTitle come from
     * itemOneIcon and itemOneTitle.
     */
    public final Group primaryGroup;
    public final AppCompatImageView primaryIcon;
    public final TextView primaryTitle;

    /**
     * From itemSeparator; separator below comes from lineSeparator.
     */
    public final View divider;

    public final AppCompatImageView secondaryIcon;

    public final TextView secondaryTitle;

    /**
     * Group for the second item, from itemTwoGroup.
     */
    public final Group secondaryGroup;

    public final View separator;
}
