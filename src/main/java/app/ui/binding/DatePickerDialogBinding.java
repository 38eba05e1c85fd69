/*
 * Binds the view tree of a date-picker dialog layout to typed fields: an image view, a DatePicker
 * and two text views under a ConstraintLayout root. inflate creates the tree and passes its root
 * to bind. bind fetches the four children by resource ID and throws a NullPointerException naming
 * the first one not found. It then wraps the root and the children in a new instance. Unlike the
 * other inflate methods in this package, this one marks parent as nullable.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 視図連結__datepicker ダイアログ（ViewBinding 互換版）。
 */
public final class DatePickerDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final DatePicker picker;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    private DatePickerDialogBinding(@NonNull ConstraintLayout root,
                                    @NonNull AppCompatImageView icon,
                                    @NonNull DatePicker picker,
                                    @NonNull TextView titleText,
                                    @NonNull TextView subtitleText) {
        this.root = root;
        this.icon = icon;
        this.picker = picker;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent may be null, in which case the inflater has no parent to supply layout parameters;
     * attachToParent must then be false, because parent.addView would otherwise be called on null.
     */
    @NonNull
    public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View view = inflater.inflate(2131558482, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DatePickerDialogBinding bind(@NonNull View view) {
        // Lookups run in field order: icon, picker, title, then subtitle. The first lookup that
        // returns null ends the method with an exception, and nothing is built.
        AppCompatImageView icon = ViewBindings.findChildViewById(view, 2131362122);
        if (icon == null) {
            throw new NullPointerException(missing(2131362122, view));
        }
        DatePicker picker = ViewBindings.findChildViewById(view, 2131362332);
        if (picker == null) {
            throw new NullPointerException(missing(2131362332, view));
        }
        TextView titleText = ViewBindings.findChildViewById(view, 2131362334);
        if (titleText == null) {
            throw new NullPointerException(missing(2131362334, view));
        }
        TextView subtitleText = ViewBindings.findChildViewById(view, 2131363668);
        if (subtitleText == null) {
            throw new NullPointerException(missing(2131363668, view));
        }
        // The cast requires the dialog's root view to be a ConstraintLayout; any other root type
        // throws ClassCastException here.
        return new DatePickerDialogBinding((ConstraintLayout) view, icon, picker, titleText, subtitleText);
    }

    @NonNull
    private static String missing(int id, @NonNull View view) {
        // The message is the fixed prefix followed by the resource's full name, so the view that
        // failed can be identified from the log.
        return "Missing required view with ID: " + view.getResources().getResourceName(id);
    }
}
