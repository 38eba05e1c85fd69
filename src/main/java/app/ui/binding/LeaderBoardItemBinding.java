/*
 * Turns an inflated leader_board_item row into three typed text views: inflate creates the row
 * detached and passes it to bind, which finds all three views before checking any of them and
 * throws if one is absent.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views of R.layout.leader_board_item, the current user's row of a
 * leaderboard (LeaderBoardViewHolder3): position, name and score.
 */
public final class LeaderBoardItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView scoreText;

    private LeaderBoardItemBinding(@NonNull LinearLayout root, @NonNull TextView positionText,
            @NonNull TextView nameText, @NonNull TextView scoreText) {
        this.root = root;
        this.positionText = positionText;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching returns the row itself; a true attachToParent then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.leader_board_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaderBoardItemBinding bind(@NonNull View rootView) {
        TextView positionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.positionText);
        TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.nameText);
        TextView scoreText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scoreText);
        // Picks the first absent view in the order position, name, score, using 0 as the
        // none-missing marker since no resource id is 0; for example, position found and name
        // absent gives missing = R.id.nameText, even if score is absent too.
        int missing = positionText == null ? R.id.positionText : nameText == null ? R.id.nameText
                : scoreText == null ? R.id.scoreText : 0;
        if (missing != 0) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missing)));
        }
        // Reached only with all three views present; the root must be a LinearLayout for the cast.
        return new LeaderBoardItemBinding((LinearLayout) rootView, positionText, nameText, scoreText);
    }
}
