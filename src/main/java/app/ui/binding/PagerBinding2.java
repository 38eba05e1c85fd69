/*
 * Inflates or binds reaction_pager: a ViewPager2 with close, next and previous icons and a page
 * counter text. inflate inflates without attaching, optionally adds the view to the parent, and
 * passes it to bind. bind looks up the five children in order and builds the instance only when
 * all of them exist; otherwise it throws a NullPointerException naming the first ID not found.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView nextBtn;

  @NonNull
  public final TextView pageCounter;

  @NonNull
  public final AppCompatImageView prevBtn;

  @NonNull
  public final ViewPager2 viewPager;

  private PagerBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView closeBtn,
      @NonNull AppCompatImageView nextBtn, @NonNull AppCompatImageView prevBtn,
      @NonNull TextView pageCounter, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.pageCounter = pageCounter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.reaction_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is close, next, prev, counter, pager; a layout lacking several of these
      // reports only the earliest, e.g. missing both prevBtn and viewPager names prevBtn.
      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      AppCompatImageView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.pageCounter;
      TextView pageCounter = ViewBindings.findChildViewById(rootView, id);
      if (pageCounter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // bind only locates the pager; no adapter is set here, so the pager shows nothing until the
      // caller attaches one.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new PagerBinding2((ConstraintLayout) rootView, closeBtn, nextBtn, prevBtn,
          pageCounter, viewPager);
    }
    // id holds the ID that failed, and getResourceName turns it into the readable name used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
