/*
 * Binds a RelativeLayout screen with a toolbar, a background image, a logo image, title and
 * subtitle texts, and a RecyclerView. bind resolves the six children in order inside a labeled
 * block and throws a NullPointerException naming the first id that returned null. inflate creates
 * the tree, optionally adds it to the parent, and then calls bind.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListToolbarBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  public final RecyclerView itemList;

  /**
   * Filled from the back_image id, so layout changes must keep that id on the logo view.
   */
  public final AppCompatImageView logoImage;

  public final ImageView backgroundImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  private ListToolbarBinding(RelativeLayout rootLayout, RecyclerView itemList,
      AppCompatImageView logoImage, ImageView backgroundImage,
      TextView titleText, TextView subtitleText, Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static ListToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout params until the
    // addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListToolbarBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break skips the return; for example, if subtitle_text is missing, id still holds
    // subtitle_text when the block ends, and that name goes into the message.
    missingId: {
      id = R.id.item_list;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.back_image;
      AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException only after all six children have been found.
      return new ListToolbarBinding((RelativeLayout) rootView, itemList, logoImage, backgroundImage,
          titleText, subtitleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
