/*
 * Turns an inflated item_recent_chat row into typed view references: inflate creates the row
 * detached and passes it to bind, which looks up the six child views by id and stores them
 * unchanged in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ai.lorvator.app.R;
import io.getstream.avatarview.AvatarView;

/**
 * View binding of layout item_recent_chat: a recent bot or mini app row of the home list
 * (botviews.BlntDialog / BlntMiniApp).
 */
public final class ItemRecentChatBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AvatarView avatar;
    public final TextView nameText;
    public final TextView subtitle;
    public final TextView timeText;
    public final ImageView statusIcon;
    public final ImageView badge;

    private ItemRecentChatBinding(LinearLayout rootView, AvatarView avatar, TextView nameText, TextView subtitle,
                                  TextView timeText, ImageView statusIcon, ImageView badge) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.nameText = nameText;
        this.subtitle = subtitle;
        this.timeText = timeText;
        this.statusIcon = statusIcon;
        this.badge = badge;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemRecentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false makes the inflater return the row, not the parent; the row is then added by
        // hand, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recent_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRecentChatBinding bind(View root) {
        // Field and id names differ: statusIcon comes from recent_pin and badge from
        // recent_unread, while the other four follow their recent_ ids; the root must be a
        // LinearLayout for the cast.
        return new ItemRecentChatBinding((LinearLayout) root,
                root.findViewById(R.id.recent_avatar), root.findViewById(R.id.recent_name),
                root.findViewById(R.id.recent_subtitle), root.findViewById(R.id.recent_time),
                root.findViewById(R.id.recent_pin), root.findViewById(R.id.recent_unread));
    }
}
