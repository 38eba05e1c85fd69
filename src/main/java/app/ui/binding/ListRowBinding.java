/*
 * Holds the root and five children of a list row layout: three text views and two icons. inflate
 * creates the row and calls bind. bind finds the children in a fixed id order and throws naming
 * the first one absent, so a row is either fully bound or not created.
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

public final class ListRowBinding implements ViewBinding {
    public final AppCompatImageView leftIcon;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final AppCompatImageView secondIcon;
    private final ConstraintLayout rootView;

    /**
     * The parameters follow bind's lookup order (text, text, icon, text, icon), which differs from
     * the field declaration order.
     */
    private ListRowBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, AppCompatImageView appCompatImageView, TextView textView3, AppCompatImageView appCompatImageView2) {
        this.rootView = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.leftIcon = appCompatImageView;
        this.thirdText = textView3;
        this.secondIcon = appCompatImageView2;
    }

    public static ListRowBinding bind(View view) {
        // id is updated before each lookup. When the third lookup returns null, the message names
        // the left icon's resource rather than an earlier view.
        int id = 2131361817;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361817);
        if (textView != null) {
            id = 2131362121;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362121);
            if (textView2 != null) {
                id = 2131362215;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362215);
                if (appCompatImageView != null) {
                    id = 2131362814;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362814);
                    if (textView3 != null) {
                        id = 2131363305;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131363305);
                        if (appCompatImageView2 != null) {
                            // Reached only with all five children present. The cast of the root to
                            // ConstraintLayout is the last check.
                            return new ListRowBinding((ConstraintLayout) view, textView, textView2, appCompatImageView, textView3, appCompatImageView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the row gets its layout params; attaching depends on the
        // flag.
        View inflate = layoutInflater.inflate(2131558780, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
