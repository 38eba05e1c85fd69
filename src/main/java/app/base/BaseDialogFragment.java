package app.base;

import androidx.fragment.app.DialogFragment;

/**
 * Common base of the app's dialog fragments (the Hilt bases extend it).
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Closes this dialog.
     */
    public final void dismissDialog() {
        dismiss();
    }
}
