/*
 * Binds the text_only layout, whose root is a single TextView exposed both as getRoot() and as
 * text. inflate builds the view and passes it to bind.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding2 implements ViewBinding {
    private final TextView rootView;
    public final TextView text;

    private TextOnlyBinding2(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.text = textView2;
    }

    /**
     * A null view throws a NullPointerException naming rootView. A non-TextView fails the cast
     * instead.
     */
    public static TextOnlyBinding2 bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new TextOnlyBinding2(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static TextOnlyBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching; addView runs only when attachToParent is true, so viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.text_only, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }
}
