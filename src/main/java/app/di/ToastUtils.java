/*
 * Fragment that owns a blocking dialog and shows toasts. onCreate builds a non-cancelable
 * AlertDialog from the inflated RootOnlyBinding layout and stores it. showDialog, dismissDialog
 * and getDialog all use that stored instance, so they need onCreate to have run first, or the
 * dialog field is still null. Toasts use the application context, so showing one does not hold a
 * reference to the fragment's context.
 */
package app.di;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.binding.RootOnlyBinding;

public class ToastUtils extends Fragment {
    public AlertDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createDialog();
    }

    /**
     * requireContext throws if the fragment is not attached, which holds during onCreate. The
     * window background is made transparent so no default window fill is drawn behind the inflated
     * root.
     */
    private void createDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        RootOnlyBinding binding = RootOnlyBinding.inflate(LayoutInflater.from(requireContext()));
        dialogBuilder.setView(binding.getRoot());
        setDialog(dialogBuilder.create());
        getDialog().setCancelable(false);
        final Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final AlertDialog getDialog() {
        return dialog;
    }

    public final void setDialog(@NonNull AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final void dismissDialog() {
        getDialog().dismiss();
    }

    public final void showDialog() {
        getDialog().show();
    }

    /**
     * Checks the fragment's own view, not the dialog. The result is true only when the fragment is
     * added, its view exists and that view is attached to a window with a token.
     */
    public final boolean isDialogAttached() {
        if (isAdded() && getView() != null) {
            View view = getView();
            return (view != null ? view.getWindowToken() : null) != null;
        }
        return false;
    }

    public final void showToast(@NonNull String msg, int time) {
        final Toast toast = Toast.makeText(requireContext().getApplicationContext(), msg, time);
        toast.show();
    }

    // Bit 2 of the mask selects the default duration (0).
    public static void showToast$default(ToastUtils fragment, String msg, int time, int mask, Object marker) {
        // A non-null marker aborts the call. For example, mask 2 with time 1 shows the toast with
        // duration 0, while mask 0 passes 1 through.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showToast");
        }
        fragment.showToast(msg, (mask & 2) != 0 ? 0 : time);
    }
}
