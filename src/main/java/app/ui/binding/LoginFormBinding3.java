/*
 * Holds typed references to nineteen children of the layout_login_form layout. These are email and
 * password inputs with their TextInputLayouts, a role dropdown with its layout, a checkbox, two
 * frame panels, an options row, a divider, an icon and several text labels. inflate creates the
 * tree detached, optionally adds it to the parent, then calls bind. bind checks each id in a fixed
 * order from checkBox to footerText and stops at the first missing one, throwing a
 * NullPointerException that names it. Only when all nineteen are found is the private constructor
 * called.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final View divider;

    /**
     * Resolved separately from emailLayout, so the layout must give both the input and its
     * wrapping layout their own ids.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final FrameLayout leftPanel;

    @NonNull
    public final LinearLayout optionsRow;

    @NonNull
    public final AutoCompleteTextView dropdown;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView hint;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final FrameLayout rightPanel;

    @NonNull
    public final TextInputLayout roleLayout;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView titleLabel;

    /**
     * Parameter order follows the call at the end of bind, not the field declaration order. Many
     * neighbours share a type (TextView, TextInputLayout, FrameLayout, TextInputEditText), so a
     * swapped pair would still type-check and store the wrong view.
     */
    private LoginFormBinding3(@NonNull final ConstraintLayout rootLayout,
            @NonNull final CheckBox checkBox, @NonNull final View divider,
            @NonNull final TextView label, @NonNull final AppCompatImageView icon,
            @NonNull final TextInputLayout emailLayout, @NonNull final TextInputEditText emailInput,
            @NonNull final TextInputEditText passwordInput,
            @NonNull final TextInputLayout passwordLayout, @NonNull final TextView hint,
            @NonNull final AutoCompleteTextView dropdown,
            @NonNull final TextInputLayout roleLayout, @NonNull final FrameLayout leftPanel,
            @NonNull final FrameLayout rightPanel, @NonNull final TextView titleLabel,
            @NonNull final TextView subtitleLabel, @NonNull final TextView errorText,
            @NonNull final TextView helperText, @NonNull final LinearLayout optionsRow,
            @NonNull final TextView footerText) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.divider = divider;
        this.label = label;
        this.icon = icon;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.hint = hint;
        this.dropdown = dropdown;
        this.roleLayout = roleLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.errorText = errorText;
        this.helperText = helperText;
        this.optionsRow = optionsRow;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoginFormBinding3 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // With several children missing, the message names whichever comes earliest in this
            // sequence. For example, if checkBox and footerText are both absent, R.id.checkBox is
            // reported.
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // Field names and ids differ here: the divider, label and icon fields are filled from
            // R.id.formDivider, R.id.formLabel and R.id.formIcon.
            id = R.id.formDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.formLabel;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.formIcon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.emailLayout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            // The email input is checked after its layout. The password pair below runs the other
            // way round, input before layout, which only affects which id is reported when both
            // are missing.
            id = R.id.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.dropdown;
            AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
            if (dropdown == null) {
                break missingId;
            }

            // roleLayout is checked after the dropdown it accompanies, in the same
            // input-then-layout order as the password pair.
            id = R.id.roleLayout;
            TextInputLayout roleLayout = ViewBindings.findChildViewById(rootView, id);
            if (roleLayout == null) {
                break missingId;
            }

            // The leftPanel field is filled from R.id.contentFrame, so it is that id in the layout
            // that this lookup depends on.
            id = R.id.contentFrame;
            FrameLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = R.id.rightPanel;
            FrameLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.subtitleLabel;
            TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLabel == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.helperText;
            TextView helperText = ViewBindings.findChildViewById(rootView, id);
            if (helperText == null) {
                break missingId;
            }

            // optionsRow must be a LinearLayout; the lookup returns it typed, so a different
            // widget under this id fails at this assignment rather than at the null check.
            id = R.id.optionsRow;
            LinearLayout optionsRow = ViewBindings.findChildViewById(rootView, id);
            if (optionsRow == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The root is cast last, so a root
            // that is not a ConstraintLayout fails only after all nineteen lookups succeed.
            return new LoginFormBinding3((ConstraintLayout) rootView, checkBox, divider, label,
                    icon, emailLayout, emailInput, passwordInput, passwordLayout, hint, dropdown,
                    roleLayout, leftPanel, rightPanel, titleLabel, subtitleLabel, errorText,
                    helperText, optionsRow, footerText);
        }
        // getResourceName converts the int id into its package:type/entry name for the exception
        // text. It throws Resources.NotFoundException for an id without a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoginFormBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached. When attachToParent is true, addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_login_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
