/*
 * View binding for R.layout.layout_text_only, whose root is itself a TextView. bind casts the view
 * and stores it as both the root and the public textView field. inflate builds the layout
 * detached, adds it to the parent only when asked, and then binds it.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView textView;

    private TextOnlyBinding(TextView textView2, TextView textView3) {
        this.rootView = textView2;
        this.textView = textView3;
    }

    public static TextOnlyBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView, and a view that is
        // not a TextView fails the cast with ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            return new TextOnlyBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static TextOnlyBinding inflate(LayoutInflater layoutInflater,
			ViewGroup viewGroup, boolean z2) {
        View inflate = layoutInflater.inflate(R.layout.layout_text_only, viewGroup, false);
        if (z2) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
