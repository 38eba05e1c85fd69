package app.rewards.ui2;

import static org.junit.Assert.assertEquals;

import ai.lorvator.app.R;
import ai.lorvator.app.features.rewards.model.LuckyDrawTitle;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import app.ui.binding.SingleLabelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Lucky draw list: the title row inflates single_label and shows the draw's title in its label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LuckyDrawTitleViewHolderTest {

    @Test
    public void bindsTheDrawTitleIntoTheLabel() {
        FrameLayout parent = new FrameLayout(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        LuckyDrawTitleViewHolder holder = LuckyDrawTitleViewHolder.Companion.create(parent, false, null);
        holder.bind(new LuckyDrawTitle("Mega draw, 14 Dec"));
        SingleLabelBinding binding = (SingleLabelBinding) holder.getBinding();
        assertEquals("Mega draw, 14 Dec", binding.label.getText().toString());
    }
}
