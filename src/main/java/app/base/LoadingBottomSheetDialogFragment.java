package app.base;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;
import android.widget.Toast;

/**
 * Written for the build (part 7, session 3): the bottom-sheet base that the payment sheets name f.c_2
 * (AddUpiIdFragment, ChangeFailedPaymentMethodFragment, through their Hilt bases). It is the sheet
 * twin of app.di.ToastUtils: a blocking, non-cancelable loader over the sheet while a request runs
 * (showSheet / hideSheet; enableContinue / disableContinue also lock the sheet), and showError for a failed request, as a short toast.
 */
public abstract class LoadingBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
    private AlertDialog loader;

    /** Shows the loader over the sheet (the view model's loading flag is on). */
    public final void showSheet() {
        if (getContext() == null) return;
        if (loader == null) {
            loader = new AlertDialog.Builder(requireContext()).setView(new ProgressBar(requireContext())).create();
            loader.setCancelable(false);
            if (loader.getWindow() != null) loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!loader.isShowing()) loader.show();
    }

    /** Hides the loader (the view model's loading flag is off); nothing happens when it is not shown. */
    public final void hideSheet() {
        if (loader != null && loader.isShowing()) loader.dismiss();
    }

    /**
     * The sheet's flow may go on (no request in flight): the loader goes and the sheet can be closed again
     * (ChangeFailedPaymentMethodFragment, from its view model's loading flag).
     */
    public final void enableContinue() {
        hideSheet();
        setCancelable(true);
    }

    /** A request is in flight: the loader shows and the sheet can't be closed until it ends. */
    public final void disableContinue() {
        setCancelable(false);
        showSheet();
    }

    /** Tells the user why the request failed, as a short toast. */
    public final void showError(String message) {
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        hideSheet();
        super.onDestroyView();
    }
}
