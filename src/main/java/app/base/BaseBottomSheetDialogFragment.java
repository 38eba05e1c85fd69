package app.base;

import android.app.Dialog;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Common base of the app's bottom sheets (the Hilt bases extend it).
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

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
