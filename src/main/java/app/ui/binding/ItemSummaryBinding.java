/*
 * Binds a summary item layout into three barrier views, five text fields and a second reference to
 * its own root. bind checks each child in turn and throws a NullPointerException naming the first
 * ID that returned null. When every lookup succeeds, it casts the root once for the root field and
 * reuses that cast for summaryLayoutRoot. Both inflate overloads inflate the layout detached,
 * attach it only on request, and end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSummaryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The barriers are kept as plain View with no cast, so any view type with the ID passes.
     */
    public final View barrier1;
    public final View barrier2;
    public final View barrier3;
    public final TextView rateTv;
    public final TextView timeDurationTv;
    public final ConstraintLayout summaryLayoutRoot;
    public final TextView summaryValueTv;
    public final TextView summaryHintTv;
    public final TextView summaryTitleTv;

    private ItemSummaryBinding(ConstraintLayout rootView, View barrier1, View barrier2,
            View barrier3, TextView rateTv, TextView timeDurationTv,
            ConstraintLayout summaryLayoutRoot, TextView summaryValueTv,
            TextView summaryHintTv, TextView summaryTitleTv) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.rateTv = rateTv;
        this.timeDurationTv = timeDurationTv;
        this.summaryLayoutRoot = summaryLayoutRoot;
        this.summaryValueTv = summaryValueTv;
        this.summaryHintTv = summaryHintTv;
        this.summaryTitleTv = summaryTitleTv;
    }

    /**
     * Every lookup is guarded by the previous null check, and id is refreshed before it, so the
     * error always names the child actually missing. If rateTv is absent, id is 2131362351 at the
     * throw, and timeDurationTv and later children are never looked up.
     */
    public static ItemSummaryBinding bind(View rootView) {
        int id;
        id = 2131362011;
        View barrier1 = ViewBindings.findChildViewById(rootView, 2131362011);
        if (barrier1 != null) {
            id = 2131362019;
            View barrier2 = ViewBindings.findChildViewById(rootView, 2131362019);
            if (barrier2 != null) {
                id = 2131362020;
                View barrier3 = ViewBindings.findChildViewById(rootView, 2131362020);
                if (barrier3 != null) {
                    id = 2131362351;
                    TextView rateTv = (TextView) ViewBindings.findChildViewById(rootView, 2131362351);
                    if (rateTv != null) {
                        id = 2131362908;
                        TextView timeDurationTv = (TextView) ViewBindings.findChildViewById(rootView, 2131362908);
                        if (timeDurationTv != null) {
                            // No lookup happens here: summaryLayoutRoot is the root itself, so it
                            // and getRoot return the same object. id stays unchanged because this
                            // step can fail only with ClassCastException, never null.
                            ConstraintLayout summaryLayoutRoot = (ConstraintLayout) rootView;
                            id = 2131363586;
                            TextView summaryValueTv = (TextView) ViewBindings.findChildViewById(rootView, 2131363586);
                            if (summaryValueTv != null) {
                                id = 2131363809;
                                TextView summaryHintTv = (TextView) ViewBindings.findChildViewById(rootView, 2131363809);
                                if (summaryHintTv != null) {
                                    id = 2131363889;
                                    TextView summaryTitleTv = (TextView) ViewBindings.findChildViewById(rootView, 2131363889);
                                    if (summaryTitleTv != null) {
                                        // Reached when all eight child lookups succeed. The root
                                        // appears twice among the arguments.
                                        return new ItemSummaryBinding((ConstraintLayout) rootView, barrier1, barrier2, barrier3, rateTv, timeDurationTv, summaryLayoutRoot, summaryValueTv, summaryHintTv, summaryTitleTv);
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

    /**
     * Shortcut with a null parent and no attaching. The root's layout parameters from the XML are
     * therefore not applied.
     */
    public static ItemSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root. addView below attaches it
        // only when requested and needs a non-null parent.
        View root = inflater.inflate(2131558559, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
