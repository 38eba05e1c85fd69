/*
 * Builds a PaymentMethodViewHolder through its factory and layout, then binds a primary and then a
 * non-primary UPI method to the same holder. The test checks the VPA text and the two primary
 * marks, imageThree and labelOne, in both states. Tapping the row's root reports nothing. Tapping
 * imageOne reports the bound method to the listener. Rebinding must hide the marks again, since a
 * recycled row keeps its views.
 */
package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ai.lorvator.app.R;
import ai.lorvator.app.features.payment.model.PaymentMethod;
import ai.lorvator.app.features.payment.model.UPIDetails;
import ai.lorvator.app.features.payment.model.UPIPaymentMethod;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import app.ui.binding.ImageTextGridBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import payment.listener.PaymentMethodClickListener;

/** A saved UPI method row (manage UPI ids) built through its real layout, image_text_grid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentMethodViewHolderTest {

    @Test
    public void rowShowsVpaAndPrimaryMarkAndReportsTheTappedMethod() {
        // A context themed with AppTheme, so the layout's theme attributes resolve when it is
        // inflated.
        FrameLayout parent = new FrameLayout(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        // A one-slot array records the last method passed to the listener from inside the lambda.
        PaymentMethod[] clicked = new PaymentMethod[1];
        PaymentMethodClickListener listener = model -> clicked[0] = model;
        PaymentMethodViewHolder holder = PaymentMethodViewHolder.Companion.create(parent, false, listener);
        ImageTextGridBinding row = holder.getBinding();

        UPIPaymentMethod primary = new UPIPaymentMethod("m1", "upi", new UPIDetails("name.1@okbank"), true);
        holder.bind(primary);
        assertEquals("name.1@okbank", row.labelTwo.getText().toString());
        assertEquals(View.VISIBLE, row.imageThree.getVisibility());
        assertEquals(View.VISIBLE, row.labelOne.getVisibility());
        row.getRoot().performClick();
        assertNull("only the action icon reacts", clicked[0]);
        row.imageOne.performClick();
        // The listener receives the bound instance itself, not a copy.
        assertSame(primary, clicked[0]);

        // The same (recycled) row bound to a method that is not primary hides the primary mark.
        UPIPaymentMethod other = new UPIPaymentMethod("m2", "upi", new UPIDetails("other@okbank"), false);
        holder.bind(other);
        assertEquals("other@okbank", row.labelTwo.getText().toString());
        assertEquals(View.GONE, row.imageThree.getVisibility());
        assertEquals(View.GONE, row.labelOne.getVisibility());
        // After the rebind, the same icon reports the newly bound method.
        row.imageOne.performClick();
        assertSame(other, clicked[0]);
    }
}
