package app.base;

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
}
