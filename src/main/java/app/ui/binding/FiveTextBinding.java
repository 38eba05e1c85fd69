/*
 * View binding over a LinearLayout with five text views. bind looks up firstText through fifthText
 * in that order and builds the holder only when all five are found. The first missing one is named
 * by resource in a NullPointerException. Callers pass in a view that was inflated elsewhere.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FiveTextBinding implements ViewBinding {

	public final TextView firstText;

	public final TextView fourthText;

	/**
	 * Returned by getRoot; it is the view passed to bind.
	 */
	private final LinearLayout rootLayout;

	public final TextView secondText;

	public final TextView thirdText;

	public final TextView fifthText;

	private FiveTextBinding(LinearLayout linearLayout, TextView firstText, TextView secondText,
                            TextView thirdText, TextView fourthText,
                            TextView fifthText) {
        this.rootLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
		this.fifthText = fifthText;
    }

    public static FiveTextBinding bind(View view) {
        // i2 is updated before each lookup, so on failure it still holds the id that came back
        // null. For example, if thirdText is absent, i2 ends as R.id.thirdText and the message
        // names that resource.
        int i2 = R.id.firstText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, R.id.firstText);
		if (firstText != null) {
			i2 = R.id.secondText;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, R.id.secondText);
			if (secondText != null) {
				i2 = R.id.thirdText;
                TextView thirdText = (TextView) ViewBindings.findChildViewById(view, R.id.thirdText);
				if (thirdText != null) {
					i2 = R.id.fourthText;
                    TextView fourthText = (TextView) ViewBindings.findChildViewById(view, R.id.fourthText);
					if (fourthText != null) {
						i2 = R.id.fifthText;
                        TextView fifthText = (TextView) ViewBindings.findChildViewById(view, R.id.fifthText);
                        if (fifthText != null) {
							// The LinearLayout cast happens only after all children are found, so
							// a wrong root type throws ClassCastException instead of the
							// missing-view error.
							return new FiveTextBinding((LinearLayout) view, firstText, secondText,
									thirdText, fourthText, fifthText);
						}
					}
				}
			}
		}
		// Shared exit for every failed lookup; getResourceName turns i2 into its full resource
		// name.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
