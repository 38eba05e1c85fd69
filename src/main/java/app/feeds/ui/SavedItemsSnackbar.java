/*
 * Shows a styled snackbar confirming that a post was saved. Its VIEW action asks the session view
 * model to navigate to the saved-items view.
 */
package app.feeds.ui;

import ai.lorvator.app.R;
import ai.lorvator.app.model.FragmentTransactionInfo;
import ai.lorvator.app.model.ViewTypeMain;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import app.common.livedata.UiUtils;

import app.main.SessionViewModel;

public final class SavedItemsSnackbar {
   private static final void openSavedItems(SessionViewModel fragmentCommunicationSVM, View view) {
      fragmentCommunicationSVM.navigate(new FragmentTransactionInfo(ViewTypeMain.VIEW_SAVED_ITEMS, true, true, null, 8, null));
   }

   public final void showSavedSnackbar(View rootView, SessionViewModel fragmentCommunicationSVM) {
      Context context = rootView.getContext();
      // A duration of 0 is Snackbar.LENGTH_LONG.
      Snackbar snackbar = Snackbar.make(rootView, context.getString(R.string.post_saved_to_my_saved_items_view), 0);
      // The action lambda captures fragmentCommunicationSVM, so tapping VIEW navigates through
      // that same view model instance.
      snackbar.setAction(context.getString(R.string.view_caps), view -> openSavedItems(fragmentCommunicationSVM, view));
      snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.lightViewBackground));
      snackbar.setTextColor(ContextCompat.getColor(context, R.color.mainViewIconColor));
      View snackbarView = snackbar.getView();
      snackbarView.setBackground(ContextCompat.getDrawable(context, R.drawable.round_corners_sq));
      // Zero elevation drops the default snackbar shadow, leaving only the rounded-corner drawable
      // set just above.
      snackbarView.setElevation(0.0F);
      UiUtils uiUtils = UiUtils.instance;
      // Lift the snackbar above the bottom navigation.
      snackbarView.setTranslationY(-uiUtils.dpToPx(56, context));
      snackbar.show();
   }
}
