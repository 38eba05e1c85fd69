/*
 * Inflates or binds the detail screen layout, whose root is a ScrollView, and exposes twenty-one
 * child references as public final fields, one of which is a nested binding. inflate creates the
 * view tree from R.layout.detail_screen, optionally attaches it to the parent, and then delegates
 * to bind, so both entry points go through the same lookup. bind resolves each child by id in a
 * fixed order and turns the included header view into a DetailsBinding2. It then passes everything
 * to the private constructor. Once built, the object keeps the same references and never looks
 * them up again.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class DetailScreenBinding3 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the object returned by DetailsBinding2.bind for the view with id included_header, not
   * the raw View.
   */
  @NonNull
  public final DetailsBinding2 includedHeader;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView yearText;

  /**
   * Bound from R.id.detail_duration_text, not duration_text, so searching the layout for an id
   * matching the field name will not find it.
   */
  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView castText;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ViewPager2 pager;

  private DetailScreenBinding3(@NonNull ScrollView rootView, @NonNull AppCompatImageView backButton,
      @NonNull Button actionButton, @NonNull AppCompatImageView shareIcon,
      @NonNull AppCompatImageView favoriteIcon, @NonNull RecyclerView recyclerView,
      @NonNull DetailsBinding2 includedHeader, @NonNull TextView headerTitle,
      @NonNull TextView priceText, @NonNull TextView dateText, @NonNull TextView authorText,
      @NonNull TextView ratingText, @NonNull TextView summaryText, @NonNull TextView genreText,
      @NonNull TextView yearText, @NonNull TextView durationText, @NonNull TextView castText,
      @NonNull TextView directorText, @NonNull TextView countText, @NonNull TextView statusText,
      @NonNull TextView footerText, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.recyclerView = recyclerView;
    this.includedHeader = includedHeader;
    this.headerTitle = headerTitle;
    this.priceText = priceText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.ratingText = ratingText;
    this.summaryText = summaryText;
    this.genreText = genreText;
    this.yearText = yearText;
    this.durationText = durationText;
    this.castText = castText;
    this.directorText = directorText;
    this.countText = countText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so parent still supplies the
   * root's layout params while bind runs on the new root either way. parent is dereferenced for
   * addView only when attachToParent is true.
   */
  @NonNull
  public static DetailScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and a child is missing, the
    // exception is thrown with the root already attached to parent.
    return bind(root);
  }

  /**
   * Checks the twenty-one children in declaration order and stops at the first missing one. Later
   * children are not looked up, so each call reports at most one missing id. The ScrollView cast
   * happens only after every lookup succeeds.
   */
  @NonNull
  public static DetailScreenBinding3 bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.included_header;
      // included_header is fetched as a plain View; only its presence is checked here before it is
      // passed on.
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // DetailsBinding2.bind runs before headerTitle and the later lookups. Anything it throws
      // therefore leaves this method before those ids are checked, and without going through the
      // missing-id message below.
      DetailsBinding2 binding_includedHeader = DetailsBinding2.bind(includedHeader);

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.author_text;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.genre_text;
      TextView genreText = ViewBindings.findChildViewById(rootView, id);
      if (genreText == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // If this lookup breaks, the message names detail_duration_text.
      id = R.id.detail_duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.cast_text;
      TextView castText = ViewBindings.findChildViewById(rootView, id);
      if (castText == null) {
        break missingId;
      }

      id = R.id.director_text;
      TextView directorText = ViewBindings.findChildViewById(rootView, id);
      if (directorText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new DetailScreenBinding3((ScrollView) rootView, backButton, actionButton, shareIcon,
          favoriteIcon, recyclerView, binding_includedHeader, headerTitle, priceText, dateText,
          authorText, ratingText, summaryText, genreText, yearText, durationText, castText,
          directorText, countText, statusText, footerText, pager);
    }
    // id still holds whichever lookup failed. For example, it is R.id.pager if every other child
    // was found, and getResourceName turns it into the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
