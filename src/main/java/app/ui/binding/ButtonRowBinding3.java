/*
 * Inflates layout_button_row, or wraps an existing copy, and keeps typed handles to its two
 * buttons, two image views and two text views. bind looks them up one at a time and builds the
 * object only once all six are found, so a caller holding an instance can use every field without
 * null checks.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonRowBinding3 implements ViewBinding {
    /**
     * The layout's top-level view; bind casts the given root to ConstraintLayout, so any other
     * root type throws ClassCastException there.
     */
    private final ConstraintLayout root;

    public final AppCompatButton button;
    public final AppCompatImageView iconStart;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconEnd;
    public final AppCompatTextView subtitleText;
    public final AppCompatButton actionButton;

    private ButtonRowBinding3(ConstraintLayout root, AppCompatButton button, AppCompatImageView iconStart,
            AppCompatTextView titleText, AppCompatImageView iconEnd, AppCompatTextView subtitleText,
            AppCompatButton actionButton) {
        this.root = root;
        this.button = button;
        this.iconStart = iconStart;
        this.titleText = titleText;
        this.iconEnd = iconEnd;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ButtonRowBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here keeps LayoutInflater from returning the parent, so bind always
        // receives the row's own root; the parent still supplies layout params, and addView below
        // attaches the row when asked.
        View root = layoutInflater.inflate(R.layout.layout_button_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ButtonRowBinding3 bind(View rootView) {
        // id always names the lookup about to run, so when a lookup returns null the message below
        // names that view; e.g. if icon_one is absent, button has already been found and id is
        // R.id.icon_one. Field names differ from ids: icon_one feeds iconStart, icon_two feeds
        // iconEnd, title feeds titleText.
        int id = R.id.button;
        AppCompatButton button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (button != null) {
            id = R.id.icon_one;
            AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, R.id.icon_one);
            if (iconStart != null) {
                id = R.id.title;
                AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title);
                if (titleText != null) {
                    id = R.id.icon_two;
                    AppCompatImageView iconEnd = ViewBindings.findChildViewById(rootView, R.id.icon_two);
                    if (iconEnd != null) {
                        id = R.id.subtitle_text;
                        AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                        if (subtitleText != null) {
                            id = R.id.action_button;
                            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
                            if (actionButton != null) {
                                return new ButtonRowBinding3((ConstraintLayout) rootView, button,
                                        iconStart, titleText, iconEnd, subtitleText, actionButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
