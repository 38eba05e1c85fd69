/*
 * View binding for fragment_lucky_draw. inflate creates the screen, and bind resolves its five
 * required views through one helper, require, which throws a NullPointerException naming the
 * missing id. The root must be a ConstraintLayout and the fields are final, so a binding always
 * holds the views of one inflated tree.
 */
package databinding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.fragment_lucky_draw, the lucky draw results screen (app.rewards.ui.LuckyDrawFragment): back button,
 * the draw's date, the result list, the empty note and the loading overlay.
 */
public final class FragmentLuckyDrawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RecyclerView luckyResultRV;
    @NonNull
    public final View emptyContainer;
    @NonNull
    public final View progressContainer;

    /**
     * Called only from bind, with views already checked for null.
     */
    private FragmentLuckyDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView dateText,
            @NonNull RecyclerView luckyResultRV, @NonNull View emptyContainer, @NonNull View progressContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dateText = dateText;
        this.luckyResultRV = luckyResultRV;
        this.emptyContainer = emptyContainer;
        this.progressContainer = progressContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the screen root; attaching, if
        // requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_lucky_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLuckyDrawBinding bind(@NonNull View rootView) {
        // Lookups run top to bottom, so a layout missing both backButton and dateText reports
        // backButton.
        ImageView backButton = require(rootView, R.id.backButton);
        TextView dateText = require(rootView, R.id.dateText);
        RecyclerView luckyResultRV = require(rootView, R.id.luckyResultRV);
        View emptyContainer = require(rootView, R.id.emptyContainer);
        View progressContainer = require(rootView, R.id.progressContainer);
        // Every lookup has passed by now, so only the ConstraintLayout cast can still fail.
        return new FragmentLuckyDrawBinding((ConstraintLayout) rootView, backButton, dateText, luckyResultRV, emptyContainer, progressContainer);
    }

    /**
     * T is inferred from the caller's variable. Because of erasure no cast happens here, so a view
     * of the wrong type throws ClassCastException at the assignment in bind, not inside this
     * method.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
