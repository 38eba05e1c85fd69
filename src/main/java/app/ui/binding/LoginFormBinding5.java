/*
 * Binds the code_dialog layout, a ConstraintLayout holding a title, two images, a text input with
 * an underline view, a hint, a progress bar, two buttons, a badge and a message. inflate creates
 * the tree unattached, adds it to the parent only on request and passes it to bind. bind resolves
 * the eleven children in field order. It either returns a binding that references them or throws a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoginFormBinding5 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final EditText input;

    @NonNull
    public final View inputUnderline;

    @NonNull
    public final TextView hint;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView message;

    @NonNull
    public final AppCompatButton submitButton;

    private LoginFormBinding5(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull ImageView leadingIcon, @NonNull AppCompatImageView logo, @NonNull EditText input,
            @NonNull View inputUnderline, @NonNull TextView hint, @NonNull ProgressBar progress,
            @NonNull AppCompatButton cancelButton, @NonNull ImageView badge, @NonNull TextView message,
            @NonNull AppCompatButton submitButton) {
        this.root = rootView;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.logo = logo;
        this.input = input;
        this.inputUnderline = inputUnderline;
        this.hint = hint;
        this.progress = progress;
        this.cancelButton = cancelButton;
        this.badge = badge;
        this.message = message;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginFormBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed so the inflater can build layout params, while attachToRoot false keeps
        // the view detached until the addView below.
        View root = inflater.inflate(R.layout.code_dialog, parent, false);;
        if (attachToParent) {
            // This branch needs parent to be non-null.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginFormBinding5 bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // id is overwritten before every lookup; on a null result, the break exits the block with
        // id still holding that lookup's id.
        missingId: {
            id = R.id.title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.leading_icon;
            // Ids in this layout are snake_case while the fields are camelCase. leading_icon maps
            // to leadingIcon, input_underline to inputUnderline, cancel_button to cancelButton and
            // submit_button to submitButton.
            ImageView leadingIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.leading_icon);
            if (leadingIcon == null) {
                break missingId;
            }

            id = R.id.logo;
            AppCompatImageView logo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.logo);
            if (logo == null) {
                break missingId;
            }

            id = R.id.input;
            // The input view must be an EditText; a view of another class under this id makes the
            // cast throw ClassCastException instead of taking the missing-view path.
            EditText input = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.input);
            if (input == null) {
                break missingId;
            }

            id = R.id.input_underline;
            // inputUnderline stays a plain View, so no cast can fail for it.
            View inputUnderline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.input_underline);
            if (inputUnderline == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.hint);
            if (hint == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            // cancel_button and submit_button are looked up independently, so either one can be
            // the id reported missing.
            AppCompatButton cancelButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cancel_button);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.badge;
            ImageView badge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.badge);
            if (badge == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.message);
            if (message == null) {
                break missingId;
            }

            id = R.id.submit_button;
            AppCompatButton submitButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.submit_button);
            if (submitButton == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views; the root cast requires a
            // ConstraintLayout.
            return new LoginFormBinding5((ConstraintLayout) rootView, title, leadingIcon, logo, input,
                    inputUnderline, hint, progress, cancelButton, badge, message, submitButton);
        }
        // Example: title, leading_icon, logo and input are found but input_underline is missing.
        // id holds R.id.input_underline, the four found views are dropped, and the message ends
        // with its resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
