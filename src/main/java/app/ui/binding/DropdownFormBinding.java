/*
 * Collects the fourteen views of the dropdown_form layout under a ConstraintLayout root: a
 * dropdown field, a RecyclerView, five line texts, three notes and a nested FiveTextBinding
 * header, among others. inflate builds the tree and passes it to bind, which resolves each view by
 * ID in the order the fields are declared and aborts with a NullPointerException at the first
 * missing one. The header's own children are bound by FiveTextBinding.bind from the header
 * container. Everything is then handed to the private constructor, whose final fields keep the
 * references for the life of the instance.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * AutoCompleteTextView field, checked first in bind, so a layout without it fails before any
     * other lookup.
     */
    @NonNull
    public final AutoCompleteTextView dropdown;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Nested binding for the included form_header block; its views are reached through this
     * object, not as fields of the form itself.
     */
    @NonNull
    public final FiveTextBinding header;

    @NonNull
    public final TextView line1;

    @NonNull
    public final TextView line2;

    @NonNull
    public final TextView line3;

    @NonNull
    public final TextView line4;

    @NonNull
    public final TextView line5;

    /**
     * Resolved by its own ID, independent of the dropdown field, so a form missing either view
     * fails to bind.
     */
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView note1;

    @NonNull
    public final TextView note2;

    @NonNull
    public final TextView note3;

    /**
     * Assigns each argument to the field of the same name. It is private so instances exist only
     * through bind, which has already checked that none is null.
     */
    private DropdownFormBinding(@NonNull ConstraintLayout root, @NonNull AutoCompleteTextView dropdown, @NonNull RecyclerView recycler, @NonNull AppCompatImageView icon, @NonNull TextView title, @NonNull FiveTextBinding header, @NonNull TextView line1, @NonNull TextView line2, @NonNull TextView line3, @NonNull TextView line4, @NonNull TextView line5, @NonNull TextInputLayout inputLayout, @NonNull TextView note1, @NonNull TextView note2, @NonNull TextView note3) {
        this.root = root;
        this.dropdown = dropdown;
        this.recycler = recycler;
        this.icon = icon;
        this.title = title;
        this.header = header;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.inputLayout = inputLayout;
        this.note1 = note1;
        this.note2 = note2;
        this.note3 = note3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DropdownFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        // parent supplies layout parameters only. It must be non-null when attachParentToRoot is
        // true, because it is then used for addView after inflation.
        View view = inflater.inflate(R.layout.dropdown_form, parent, false);
        if (attachParentToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DropdownFormBinding bind(@NonNull View rootView) {
        // Lookups run in field order, so when several IDs are missing the exception names the
        // earliest one, for example dropdown before recycler.
        AutoCompleteTextView dropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.dropdown);
        if (dropdown == null) {
            String id = rootView.getResources().getResourceName(R.id.dropdown);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
        if (recycler == null) {
            String id = rootView.getResources().getResourceName(R.id.recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.form_icon);
        if (icon == null) {
            String id = rootView.getResources().getResourceName(R.id.form_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.form_title);
        if (title == null) {
            String id = rootView.getResources().getResourceName(R.id.form_title);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The header container is found as a plain View. If it is absent the method throws here
        // and FiveTextBinding.bind on the next line is never called.
        View headerView = ViewBindings.findChildViewById(rootView, R.id.form_header);
        if (headerView == null) {
            String id = rootView.getResources().getResourceName(R.id.form_header);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        FiveTextBinding header = FiveTextBinding.bind(headerView);
        // The five line texts and, below, the three notes are all TextView, so each is checked by
        // its own ID and cast separately.
        TextView line1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.line1);
        if (line1 == null) {
            String id = rootView.getResources().getResourceName(R.id.line1);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView line2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.line2);
        if (line2 == null) {
            String id = rootView.getResources().getResourceName(R.id.line2);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView line3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.line3);
        if (line3 == null) {
            String id = rootView.getResources().getResourceName(R.id.line3);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView line4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.line4);
        if (line4 == null) {
            String id = rootView.getResources().getResourceName(R.id.line4);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView line5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.line5);
        if (line5 == null) {
            String id = rootView.getResources().getResourceName(R.id.line5);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.form_input_layout);
        if (inputLayout == null) {
            String id = rootView.getResources().getResourceName(R.id.form_input_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView note1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.note1);
        if (note1 == null) {
            String id = rootView.getResources().getResourceName(R.id.note1);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView note2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.note2);
        if (note2 == null) {
            String id = rootView.getResources().getResourceName(R.id.note2);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView note3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.note3);
        if (note3 == null) {
            String id = rootView.getResources().getResourceName(R.id.note3);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // Several arguments share the type TextView, so the compiler cannot catch a swapped pair
        // such as line2 and line3; the order here must match the constructor's parameter list
        // exactly. The root cast to ConstraintLayout happens only at this point.
        return new DropdownFormBinding((ConstraintLayout) rootView, dropdown, recycler, icon, title, header, line1, line2, line3, line4, line5, inputLayout, note1, note2, note3);
    }
}
