/*
 * Holds typed references to the views of a channel list layout rooted in a CoordinatorLayout,
 * including a nested binding for an included message layout. inflate creates the view tree and
 * passes it to bind, which looks up each required child by id in a fixed order, casts it to its
 * expected type and hands all of them to the private constructor. If any lookup returns null, bind
 * stops at that point and throws, naming the resource of the id that failed, so a binding is only
 * built once all seventeen looked-up views are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View header;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the included layout's root in its own binding, so that layout's children are reached
   * through this field rather than directly.
   */
  @NonNull
  public final AvatarContentBinding includedMessage;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private ChannelListBinding(@NonNull CoordinatorLayout rootView, @NonNull View header,
      @NonNull View divider, @NonNull AppCompatImageView avatarIcon, @NonNull TextView titleText,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout actionLayout,
      @NonNull AppCompatImageView headerImage, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout statusLayout, @NonNull AppCompatImageView statusIcon,
      @NonNull TextView countText, @NonNull TextView timeText,
      @NonNull ConstraintLayout footerLayout, @NonNull Guideline guideline,
      @NonNull TextView emptyText, @NonNull RecyclerView recyclerView,
      @NonNull AvatarContentBinding includedMessage) {
    this.rootView = rootView;
    this.header = header;
    this.divider = divider;
    this.avatarIcon = avatarIcon;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.headerImage = headerImage;
    this.subtitleText = subtitleText;
    this.statusLayout = statusLayout;
    this.statusIcon = statusIcon;
    this.countText = countText;
    this.timeText = timeText;
    this.footerLayout = footerLayout;
    this.guideline = guideline;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.includedMessage = includedMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here. The explicit addView then attaches the view, and bind receives the same inflated root
    // either way.
    View root = inflater.inflate(2131558455, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when the block is left by break, it still holds the id
    // whose view was missing. The exception message is built from it.
    int id;
    // Labelled block used as an early exit. Any break skips the constructor call and falls through
    // to the throw below, while the success path returns from inside the block.
    missingId: {
      id = 2131362380;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131362457;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362461;
      // A view found under this id but of another type fails the cast with ClassCastException
      // rather than the missing-view exception.
      AppCompatImageView avatarIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = 2131362464;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362465;
      ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362611;
      ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362612;
      AppCompatImageView headerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = 2131362613;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362614;
      ConstraintLayout statusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = 2131362615;
      AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131362616;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362617;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131362618;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362619;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362620;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = 2131363667;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363774;
      // Looked up as a plain View, since only its presence is checked here; its own children are
      // bound by AvatarContentBinding.bind.
      View includedMessage = ViewBindings.findChildViewById(rootView, id);
      if (includedMessage == null) {
        break missingId;
      }
      AvatarContentBinding binding_includedMessage = AvatarContentBinding.bind(includedMessage);

      // The root is cast, not looked up: bind expects the view passed in to be the
      // CoordinatorLayout itself.
      return new ChannelListBinding((CoordinatorLayout) rootView, header, divider, avatarIcon,
          titleText, infoLayout, actionLayout, headerImage, subtitleText, statusLayout, statusIcon,
          countText, timeText, footerLayout, guideline, emptyText, recyclerView,
          binding_includedMessage);
    }
    // Only reached via break. If, for example, the divider lookup returns null, id still holds the
    // value set just before that lookup, and getResourceName turns it into the resource name that
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
