package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import i8.a_2;
import i8.b_2;

/**
 * Binds five TextViews under a LinearLayout root; all five must exist.
 */
public final class FiveTextBinding implements a_2 {

	public final TextView firstText;

	public final TextView fourthText;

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
        // Each id is stored before its lookup so the exception names the first missing view.
        int i2 = R.id.firstText;
        TextView firstText = (TextView) b_2.a(view, R.id.firstText);
		if (firstText != null) {
			i2 = R.id.secondText;
            TextView secondText = (TextView) b_2.a(view, R.id.secondText);
			if (secondText != null) {
				i2 = R.id.thirdText;
                TextView thirdText = (TextView) b_2.a(view, R.id.thirdText);
				if (thirdText != null) {
					i2 = R.id.fourthText;
                    TextView fourthText = (TextView) b_2.a(view, R.id.fourthText);
					if (fourthText != null) {
						i2 = R.id.fifthText;
                        TextView fifthText = (TextView) b_2.a(view, R.id.fifthText);
                        if (fifthText != null) {
							// The root is cast without a check; any root other than a LinearLayout
							// throws ClassCastException.
							return new FiveTextBinding((LinearLayout) view, firstText, secondText,
									thirdText, fourthText, fifthText);
						}
					}
				}
			}
		}
		// Reached on the first null lookup; the later ones never run.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
