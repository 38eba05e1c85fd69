/*
 * Gives every bottom sheet one shared progress loader plus plain close and toast helpers. The
 * loader is an AlertDialog built on the first showLoader and reused after that. hideLoader and
 * onDestroyView take it down, so it does not stay up past the sheet's view. The dialog hooks form
 * a chain: onCreateDialog() goes to buildDialog, which, like createDialog, ends in
 * createDefaultDialog. That is the dialog BottomSheetDialogFragment builds, with no saved state.
 */
package app.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Common base of the app's bottom sheets (the Hilt bases extend it).
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * Null until the first showLoader, then kept and reused for the fragment's life.
     */
    private AlertDialog loader;

    /**
     * Shows a blocking, non-cancelable progress loader over the sheet while a request runs
     * (ProfileDeleteFragment's profile update; LoadingBottomSheetDialogFragment's showSheet).
     */
    public final void showLoader() {
        // A detached fragment has no context, and requireContext would throw, so the call does
        // nothing then.
        if (getContext() == null) return;
        if (loader == null) {
            loader = new AlertDialog.Builder(requireContext()).setView(new ProgressBar(requireContext())).create();
            loader.setCancelable(false);
            // A transparent window background leaves only the spinner visible, with no dialog
            // frame around it.
            if (loader.getWindow() != null) loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The isShowing check makes repeated calls harmless: two showLoader calls in a row still
        // leave one loader on screen.
        if (!loader.isShowing()) loader.show();
    }

    /** Hides the loader; nothing happens when it is not shown. */
    public final void hideLoader() {
        // Both checks are needed: before the first showLoader there is no loader object at all.
        if (loader != null && loader.isShowing()) loader.dismiss();
    }

    /** The loader goes with the sheet's view. */
    @Override
    public void onDestroyView() {
        // Runs before super, so the loader is closed while the fragment still has its view.
        hideLoader();
        super.onDestroyView();
    }

    /**
     * Closes this sheet.
     */
    public final void dismissDialog() {
        dismiss();
    }

    /**
     * Closes this sheet (the name the bottom-sheet screens use).
     */
    public final void closeSheet() {
        dismiss();
    }

    /**
     * Tells the user what is wrong with the sheet's input (GreetingNameDialog's empty name), as a short toast.
     */
    public final void showErrorMessage(String message) {
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes this sheet (the name the dialog screens use).
     */
    public final void dismissSheet() {
        dismiss();
    }

    /**
     * The dialog this fragment would show by default: the one BottomSheetDialogFragment creates.
     * The Hilt bases' dialog hooks below end here.
     */
    public Dialog createDefaultDialog() {
        // Passes null as the saved state, so the default dialog is always built as if fresh.
        return super.onCreateDialog(null);
    }

    /** Dialog hook of the Hilt bases; the default dialog unless a subclass builds another. */
    public Dialog createDialog() {
        return createDefaultDialog();
    }

    /** Dialog hook of the Hilt bases; the default dialog unless a subclass builds another. */
    public Dialog buildDialog() {
        return createDefaultDialog();
    }

    /** Dialog hook of the Hilt bases; the default dialog unless a subclass builds another. */
    public Dialog onCreateDialog() {
        // An overload of its own, separate from the framework's onCreateDialog(Bundle), which this
        // class leaves alone. It goes through buildDialog, so a subclass that overrides
        // buildDialog changes it too.
        return buildDialog();
    }

    /**
     * The dialog this fragment shows now (null before it is created or after it is dismissed).
     */
    public Dialog getBaseDialog() {
        return super.getDialog();
    }
}
