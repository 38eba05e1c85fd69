/*
 * Base of the app's dialog fragments. It provides toast helpers, three names for dismiss, a
 * blocking loader built on first use, and a switch for the window title. toolbarVisible is read
 * only in onCreateDialog(Bundle), so a change takes effect only if made before the dialog is
 * built; a dialog that already exists keeps its title bar. The no-argument dialog hooks end in
 * createDefaultDialog, which calls DialogFragment's own onCreateDialog directly. A dialog built
 * that way skips the title handling of this class's override.
 */
package app.base;

import android.app.Dialog;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import app.ui.binding.RootOnlyBinding;

/**
 * Common base of the app's dialog fragments (the Hilt bases extend it).
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Shows a short message to the user (a toast), e.g. when the dialog's request failed.
     */
    public final void showMessage(String message) {
        // requireContext throws when the fragment is not attached, so this works only while the
        // fragment is attached.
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
        // super here is DialogFragment, so this override's no-title step does not run for this
        // dialog.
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

    // ---- what the full-screen dialogs (R.CompetitionSubmissionFragment) call on their base ----

    /** Whether the dialog keeps its window title bar; a screen that draws its own header sets it false in onCreate. */
    private boolean toolbarVisible = true;

    /** The non-cancelable loader shown over the dialog while a request runs (as app.di.ToastUtils' loader). */
    private AlertDialog loader;

    /**
     * Read by onCreateDialog below. Subclasses reach the flag only through this getter and the
     * setter.
     */
    public final boolean getToolbarVisible() {
        return toolbarVisible;
    }

    /**
     * Takes effect for the next dialog that is built, not the one already shown.
     */
    public final void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is built first, then adjusted before it is returned.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (!toolbarVisible) {
            // A window feature has to be requested before the dialog gets its content, so it is
            // done here while the dialog is still fresh.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    /** Shows the loader (made on first use). */
    public final void showLoading() {
        // Built once and reused. Later calls only show it again.
        if (loader == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            // The loader's content is the root view of RootOnlyBinding, inflated with no parent.
            builder.setView(RootOnlyBinding.inflate(LayoutInflater.from(requireContext())).getRoot());
            loader = builder.create();
            loader.setCancelable(false);
            Window window = loader.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Calling this again while the loader is up reuses the same dialog, so there is never a
        // second loader.
        loader.show();
    }

    /** Hides the loader if it is showing. */
    public final void hideLoading() {
        // Dismissing a loader that is not showing has no effect, so only the null case needs a
        // check.
        if (loader != null) {
            loader.dismiss();
        }
    }

    /** Tells the user what went wrong (a toast), e.g. a failed request or an invalid field. */
    public final void showError(String message) {
        // A long toast, unlike showMessage's short one. It also needs the fragment to be attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }
}
