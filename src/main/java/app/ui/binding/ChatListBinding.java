/*
 * Abstract holder for the views of one data-binding layout: a title and subtitle, left and right
 * icons, a list, an empty-state icon, two plain views, and nested bindings for a header and a
 * footer. The constructor only stores the views a subclass hands in. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with the same layout id; the three-argument form passes a null
 * binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ThreeTextItemBinding headerBinding;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ProgressButtonBinding footerBinding;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View overlayView;

  /**
   * Parameters arrive in a different order from the field declarations, for example leftIcon first
   * and subtitleText tenth. A subclass must pass views in this parameter order.
   */
  protected ChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ThreeTextItemBinding headerBinding,
      ConstraintLayout container, ProgressButtonBinding footerBinding, RecyclerView listView,
      ImageView emptyIcon, TextView titleText, TextView subtitleText, View divider,
      View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.headerBinding = headerBinding;
    this.leftIcon = leftIcon;
    this.footerBinding = footerBinding;
    this.listView = listView;
    this.emptyIcon = emptyIcon;
    this.titleText = titleText;
    this.container = container;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.overlayView = overlayView;
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, container, attachToParent, null);
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding inflateInternal creates for this layout id is a
    // ChatListBinding subclass. Inflating and binding both happen inside that one call.
    return (ChatListBinding) ViewDataBinding.inflateInternal(inflater, 2131558916, container, attachToParent, bindingComponent);
  }
}
