/*
 * Holds typed references to a row layout with an icon, a progress bar, a title and an action icon.
 * bind finds the four children by id in that order and throws naming the first one not found. The
 * root view fills two fields, rootView and container, as the same ConstraintLayout. There is no
 * inflate method, so callers pass an already inflated root.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView actionIcon;
    /**
     * Not looked up by id: bind assigns the root itself, so container is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout container;

    private LoadingItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconView,
                               @NonNull ProgressBar progressBar, @NonNull AppCompatTextView titleText,
                               @NonNull AppCompatImageView actionIcon, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.actionIcon = actionIcon;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set for the error message.
        int id;
        // The order of checks decides which id appears in the error when more than one view is
        // absent: iconView is tested first and actionIcon last.
        missingId:
        {
            id = R.id.iconView;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The cast assumes the view under this id is a ProgressBar. A view of another type
            // throws ClassCastException instead of the missing-view error.
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.actionIcon;
            AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout. A root of another type throws
            // ClassCastException here, after all four lookups have already succeeded.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new LoadingItemBinding((ConstraintLayout) rootView, iconView, progressBar, titleText,
                    actionIcon, container);
        }
        // Reached only through a break, with id holding the last id tried. For example, if
        // iconView and progressBar were found but titleText was not, the message names titleText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
