/*
 * Holds typed references to the nine views of one inflated layout under a ConstraintLayout root:
 * an image, five text views, two buttons and a barrier. inflate builds the view tree and hands it
 * to bind. bind looks up each child by id in a fixed order and either builds an instance or
 * throws, so no instance ever has a null view field. All fields are final and set once in the
 * private constructor.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionButtonsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind obtains it by casting the view it was given,
   * so a root of another type fails with ClassCastException.
   */
  private final ConstraintLayout root;

  public final Barrier barrier;

  public final AppCompatImageView image;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView captionText;

  public final AppCompatTextView footerText;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  private ActionButtonsBinding(ConstraintLayout root, Barrier barrier,
      AppCompatButton primaryButton, AppCompatButton secondaryButton,
      AppCompatImageView image, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView detailText,
      AppCompatTextView captionText, AppCompatTextView footerText) {
    this.root = root;
    this.barrier = barrier;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The inflater gets false for attaching, so the parent only supplies layout params; the root is
   * added to it afterwards when asked. With attachToParent true, parent must be non-null or
   * addView throws.
   */
  public static ActionButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compose_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, and a null result breaks out of the
   * labeled block, so the failure message names the first missing view in this order. For example,
   * if the barrier is found but actionPrimary is not, the exception text ends with actionPrimary's
   * resource name and later views are never searched.
   */
  public static ActionButtonsBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.actionPrimary;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.actionSecondary;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.main_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.main_text_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.main_text_subtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.main_text_detail;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.main_text_caption;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.main_text_footer;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast runs here, after the lookups.
      return new ActionButtonsBinding((ConstraintLayout) rootView, barrier, primaryButton,
          secondaryButton, image, titleText, subtitleText, detailText, captionText, footerText);
    }
    // getResourceName turns the numeric id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
