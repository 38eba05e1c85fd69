/*
 * Binds the text_input_field2 layout, a ConstraintLayout with an autocomplete input, a
 * TextInputLayout and a hint text, to typed fields. inflate builds the tree and passes it to bind,
 * which resolves input, inputLayout and hint by ID in that order. bind stops with a
 * NullPointerException at the first one missing, and otherwise constructs the instance from the
 * root and the three views.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputFieldBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AutoCompleteTextView input;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView hint;

    private TextInputFieldBinding2(@NonNull ConstraintLayout root, @NonNull AutoCompleteTextView input, @NonNull TextInputLayout inputLayout, @NonNull TextView hint) {
        this.root = root;
        this.input = input;
        this.inputLayout = inputLayout;
        this.hint = hint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextInputFieldBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        View view = inflater.inflate(R.layout.text_input_field2, parent, false);
        if (attachParentToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TextInputFieldBinding2 bind(@NonNull View rootView) {
        // The input is found directly by its own ID rather than through the TextInputLayout, so
        // both IDs must be present.
        AutoCompleteTextView input = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.input);
        if (input == null) {
            String id = rootView.getResources().getResourceName(R.id.input);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_layout);
        if (inputLayout == null) {
            String id = rootView.getResources().getResourceName(R.id.input_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // hint is a separate TextView, not the hint text of the TextInputLayout. Missing it fails
        // the whole bind even when the other two were found.
        TextView hint = (TextView) ViewBindings.findChildViewById(rootView, R.id.hint);
        if (hint == null) {
            String id = rootView.getResources().getResourceName(R.id.hint);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The root cast comes last, so a wrong root type is reported only after all three lookups
        // pass.
        return new TextInputFieldBinding2((ConstraintLayout) rootView, input, inputLayout, hint);
    }
}
