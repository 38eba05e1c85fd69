/*
 * Wraps an inflated fragment_saved_items layout: inflate creates it detached, optionally adds it
 * to the parent, and bind resolves the tab views and container while handing the included header
 * to AvatarContentBinding. The fields are set once, so the screen reaches the tab texts,
 * underlines and container through one object.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of res/layout/fragment_saved_items.xml for saveditems.ui.SavedItemsFragment2
 * (the saved-items screen): the f_avatar header, the Posts/Messages tabs with their underlines, and the child container.
 */
public final class FragmentSavedItemsBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final AvatarContentBinding header;
    @NonNull public final TextView tvPosts;
    @NonNull public final View postsUnderline;
    @NonNull public final TextView tvMessages;
    @NonNull public final View messagesUnderline;
    @NonNull public final FrameLayout savedItemsContainer;

    private FragmentSavedItemsBinding(@NonNull LinearLayout rootView, @NonNull AvatarContentBinding header, @NonNull TextView tvPosts,
            @NonNull View postsUnderline, @NonNull TextView tvMessages, @NonNull View messagesUnderline, @NonNull FrameLayout savedItemsContainer) {
        this.rootView = rootView;
        this.header = header;
        this.tvPosts = tvPosts;
        this.postsUnderline = postsUnderline;
        this.tvMessages = tvMessages;
        this.messagesUnderline = messagesUnderline;
        this.savedItemsContainer = savedItemsContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSavedItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saved_items, parent, false);
        // The inflater never attaches, which keeps the returned view the screen's root; with
        // attachToParent true, the parent must be non-null for addView.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentSavedItemsBinding bind(@NonNull View rootView) {
        // The header lookup uses the include's id, so it finds the included layout's root, and
        // that view, not the outer root, is what AvatarContentBinding.bind receives; the other
        // lookups use findViewById over the whole subtree, including the root itself, so these
        // views may sit in nested layouts.
        return new FragmentSavedItemsBinding((LinearLayout) rootView,
                AvatarContentBinding.bind(rootView.findViewById(R.id.header)),
                rootView.findViewById(R.id.tvPosts), rootView.findViewById(R.id.postsUnderline),
                rootView.findViewById(R.id.tvMessages), rootView.findViewById(R.id.messagesUnderline),
                rootView.findViewById(R.id.savedItemsContainer));
    }
}
