package app.base;

import android.app.Dialog;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

/**
 * Common base of the app's dialog fragments (the Hilt bases extend it).
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Shows a short message to the user (a toast), e.g. when the dialog's request failed.
     */
    public final void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes this dialog.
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
     * Closes this sheet (the name the dialog screens use).
     */
    public final void dismissSheet() {
        dismiss();
    }

    /**
     * The dialog this fragment would show by default: the one DialogFragment creates.
     * The Hilt bases' dialog hooks below end here.
     */
    public Dialog createDefaultDialog() {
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
        return buildDialog();
    }

    /**
     * The dialog this fragment shows now (null before it is created or after it is dismissed).
     */
    public Dialog getBaseDialog() {
        return super.getDialog();
    }
}
