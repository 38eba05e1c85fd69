/*
 * Gives the payment sheets their own names for the base's loader. showSheet and hideSheet forward
 * to showLoader and hideLoader. The continue pair also ties the loader to whether the sheet can be
 * dismissed.
 */
package app.base;

import android.widget.Toast;

/**
 * The bottom-sheet base of the payment sheets
 * (AddUpiIdFragment, ChangeFailedPaymentMethodFragment, through their Hilt bases). It is the sheet
 * twin of app.di.ToastUtils: a blocking, non-cancelable loader over the sheet while a request runs
 * (showSheet / hideSheet, the base's showLoader / hideLoader; enableContinue / disableContinue also lock the sheet), and showError for a failed request, as a short toast.
 */
public abstract class LoadingBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
    /** Shows the loader over the sheet (the view model's loading flag is on): the base's loader. */
    public final void showSheet() {
        showLoader();
    }

    /** Hides the loader (the view model's loading flag is off); nothing happens when it is not shown. */
    public final void hideSheet() {
        hideLoader();
    }

    /**
     * The sheet's flow may go on (no request in flight): the loader goes and the sheet can be closed again
     * (ChangeFailedPaymentMethodFragment, from its view model's loading flag).
     */
    public final void enableContinue() {
        // The loader is hidden first, then dismissal is allowed again. Called when no loader is
        // shown, this only makes the sheet cancelable.
        hideSheet();
        setCancelable(true);
    }

    /** A request is in flight: the loader shows and the sheet can't be closed until it ends. */
    public final void disableContinue() {
        // Cancelable is turned off before the loader appears, so the sheet cannot be closed in
        // between.
        setCancelable(false);
        showSheet();
    }

    /** Tells the user why the request failed, as a short toast. */
    public final void showError(String message) {
        // The context check means a failure that arrives after the sheet has detached is dropped
        // instead of throwing.
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
