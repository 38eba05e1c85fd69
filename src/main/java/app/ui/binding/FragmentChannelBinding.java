/*
 * Declares the view fields of a data-binding layout for a channel screen and leaves the binding
 * logic to a subclass, which fills them through the protected constructor. That constructor passes
 * the binding component, root view and number of observed local fields to ViewDataBinding, then
 * stores each child view, including two nested bindings for included layouts. Both inflate methods
 * end in ViewDataBinding.inflateInternal with the same layout id, and the three-argument form
 * always supplies a null component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import io.getstream.avatarview.AvatarView;

/**
 * Abstract, so instances are obtained through inflate rather than constructed from this class.
 */
public abstract class FragmentChannelBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  /**
   * Nested binding for an included layout; that layout's views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final ProgressButtonBinding includedToolbar;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Also a nested binding, of the same type ChannelListBinding uses for its included message
   * layout.
   */
  @NonNull
  public final AvatarContentBinding includedMessage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView badgeText;

  // methods
  protected FragmentChannelBinding(@Nullable Object bindingComponent, @NonNull View rootView,
      int localFieldCount, @NonNull ConstraintLayout root, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatEditText searchInput, @NonNull AppCompatTextView emptyText,
      @NonNull FragmentContainerView fragmentContainer, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView searchIcon, @NonNull AppCompatImageView moreIcon,
      @NonNull AppCompatImageView clearIcon, @NonNull ProgressButtonBinding includedToolbar,
      @NonNull FrameLayout loadingContainer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialDivider divider, @NonNull AvatarContentBinding includedMessage,
      @NonNull TextView countText, @NonNull TextView timeText,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull AvatarView avatarView, @NonNull TextView nameText, @NonNull TextView statusText,
      @NonNull TextView badgeText) {
    // The super call must come first. ViewDataBinding keeps the root and sizes its tracking of
    // observed fields from localFieldCount before the view fields are stored.
    super(bindingComponent, rootView, localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.fragmentContainer = fragmentContainer;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.moreIcon = moreIcon;
    this.clearIcon = clearIcon;
    this.includedToolbar = includedToolbar;
    this.loadingContainer = loadingContainer;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.includedMessage = includedMessage;
    this.countText = countText;
    this.timeText = timeText;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.badgeText = badgeText;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched and its result discarded; the call below passes null as the
    // component either way.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent is handed straight to the library inflater instead of being applied with
    // addView, and the generic return of inflateInternal supplies the cast to this type.
    return ViewDataBinding.inflateInternal(inflater, 2131558620, parent, attachToParent, bindingComponent);
  }
}
