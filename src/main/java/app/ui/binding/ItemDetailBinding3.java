/*
 * Binds a detail item layout whose children are four text fields, three barrier views and the root
 * itself. bind walks a fixed sequence of lookups and aborts on the first null with a
 * NullPointerException naming that ID. The sequence includes one step that is not a lookup:
 * detailLayoutRoot is the root cast to ConstraintLayout. There are two inflate overloads. The
 * one-argument form inflates with no parent and no attaching, then both forms hand the root to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding3 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView additionalCommentsTv;
    /**
     * Barriers are kept as plain View, so bind stores them without a cast.
     */
    public final View barrier1;
    public final View barrier2;
    public final View barrier3;
    public final TextView timeDurationTv;
    public final ConstraintLayout detailLayoutRoot;
    public final TextView detailValueTv;
    public final TextView detailHintTv;
    public final TextView detailTitleTv;

    private ItemDetailBinding3(ConstraintLayout rootView, TextView additionalCommentsTv,
            View barrier1, View barrier2, View barrier3, TextView timeDurationTv,
            ConstraintLayout detailLayoutRoot, TextView detailValueTv,
            TextView detailHintTv, TextView detailTitleTv) {
        this.rootView = rootView;
        this.additionalCommentsTv = additionalCommentsTv;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.timeDurationTv = timeDurationTv;
        this.detailLayoutRoot = detailLayoutRoot;
        this.detailValueTv = detailValueTv;
        this.detailHintTv = detailHintTv;
        this.detailTitleTv = detailTitleTv;
    }

    /**
     * id tracks the ID being searched, so the error names the first missing child. For example, if
     * only barrier2 is absent, id is 2131362019 at the throw.
     */
    public static ItemDetailBinding3 bind(View rootView) {
        int id;
        id = 2131361947;
        TextView additionalCommentsTv = (TextView) ViewBindings.findChildViewById(rootView, 2131361947);
        if (additionalCommentsTv != null) {
            id = 2131362011;
            // No cast here, so any view with this ID satisfies the lookup.
            View barrier1 = ViewBindings.findChildViewById(rootView, 2131362011);
            if (barrier1 != null) {
                id = 2131362019;
                View barrier2 = ViewBindings.findChildViewById(rootView, 2131362019);
                if (barrier2 != null) {
                    id = 2131362020;
                    View barrier3 = ViewBindings.findChildViewById(rootView, 2131362020);
                    if (barrier3 != null) {
                        id = 2131362351;
                        TextView timeDurationTv = (TextView) ViewBindings.findChildViewById(rootView, 2131362351);
                        if (timeDurationTv != null) {
                            // Not a lookup: the root itself is used, so detailLayoutRoot and
                            // getRoot return the same object. id is left unchanged because this
                            // step cannot produce null, though a root that is not a
                            // ConstraintLayout throws ClassCastException here.
                            ConstraintLayout detailLayoutRoot = (ConstraintLayout) rootView;
                            id = 2131363266;
                            TextView detailValueTv = (TextView) ViewBindings.findChildViewById(rootView, 2131363266);
                            if (detailValueTv != null) {
                                id = 2131363361;
                                TextView detailHintTv = (TextView) ViewBindings.findChildViewById(rootView, 2131363361);
                                if (detailHintTv != null) {
                                    id = 2131363586;
                                    TextView detailTitleTv = (TextView) ViewBindings.findChildViewById(rootView, 2131363586);
                                    if (detailTitleTv != null) {
                                        // Reached only after all eight lookups succeed. The root
                                        // is passed twice, once as rootView and once as
                                        // detailLayoutRoot.
                                        return new ItemDetailBinding3((ConstraintLayout) rootView, additionalCommentsTv, barrier1, barrier2, barrier3, timeDurationTv, detailLayoutRoot, detailValueTv, detailHintTv, detailTitleTv);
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
     * Delegates with a null parent and false, so the XML root's layout parameters are not applied
     * and the view is not attached anywhere.
     */
    public static ItemDetailBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDetailBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached regardless of attachToParent. Attaching happens only through addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(2131558558, parent, false);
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
