/*
 * Abstract data-binding base for the bot_reviews layout, holding fifteen public view references,
 * three of them nested bindings: emptyState, headerBinding and listHeader. The constructor only
 * stores what a subclass passes in and performs no view lookup itself. Both inflate overloads end
 * in ViewDataBinding.inflateInternal, which inflates the layout and returns its binding cast to
 * this type. A binding produced for that layout that does not extend this class fails with
 * ClassCastException.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AvatarContentBinding emptyState;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Group group;

  @NonNull
  public final ProfileDetailBinding2 headerBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressButtonBinding listHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final View divider;

  /**
   * Parameter order differs from field declaration order, running from headerImage to emptyState.
   * A subclass must pass views in exactly this sequence, and swapping two ImageView or TextView
   * arguments would still compile yet bind the wrong views.
   */
  protected ListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView headerImage, @NonNull Barrier barrier, @NonNull View divider,
      @NonNull ImageView thumbnailImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ProfileDetailBinding2 headerBinding, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull ProgressButtonBinding listHeader, @NonNull Group group,
      @NonNull TextView footerText, @NonNull RecyclerView recyclerView,
      @NonNull TextView countText, @NonNull View separator,
      @NonNull AvatarContentBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.barrier = barrier;
    this.divider = divider;
    this.thumbnailImage = thumbnailImage;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.listHeader = listHeader;
    this.group = group;
    this.footerText = footerText;
    this.recyclerView = recyclerView;
    this.countText = countText;
    this.separator = separator;
    this.emptyState = emptyState;
  }

  @NonNull
  public static ListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // The null component means no binding component is used; the four-argument overload is the
    // only way to supply one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes through to inflation, so with true the inflated view is added to root, and
    // with false it is only inflated against root's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bot_reviews, root, attachToRoot, component);
  }
}
