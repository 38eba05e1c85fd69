/*
 * Binds two RewardCashInfo rows into one RewardCashViewHolder in turn and checks its visibility
 * groups, text and click handling. The listener is a method reference that records every opened
 * reward in a list, so that list shows exactly which binds let a tap through. Reusing the same
 * holder for the second bind also checks that state from the first bind does not carry over.
 */
package app.rewards.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ai.lorvator.app.R;
import ai.lorvator.app.features.rewards.model.RewardCashInfo;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import app.rewards.listener.CashRewardListener;
import app.ui.binding.DualGroupBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Cash rewards: a failed payout shows the failure line and stays tappable (to retry); an expired reward shows the
 * expired state and ignores taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardCashViewHolderTest {

    @Test
    public void failedPayoutIsTappableAndExpiredRewardIsNot() {
        List<RewardCashInfo> opened = new ArrayList<>();
        // opened::add fits the listener interface; each tap that reaches it appends the tapped
        // reward.
        CashRewardListener listener = opened::add;
        // Wrapped in the app theme so theme attributes in the row's layout can resolve.
        FrameLayout parent = new FrameLayout(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        // The binding is cast to DualGroupBinding to reach the two groups and the title.
        RewardCashViewHolder holder = RewardCashViewHolder.Companion.create(parent, false, listener);
        DualGroupBinding binding = (DualGroupBinding) holder.getBinding();

        RewardCashInfo failed = new RewardCashInfo("2026-12-20T10:00:00Z", "Mega draw", null, "INR", 50000L, "FAILED",
                "2026-12-14", null, null);
        holder.bind(failed);
        assertEquals(View.VISIBLE, binding.primaryGroup.getVisibility());
        assertEquals(View.GONE, binding.secondaryGroup.getVisibility());
        assertEquals("Payout failed. Tap to try again", binding.primaryTitle.getText().toString());
        // A tap on the failed row must reach the listener with this same object.
        binding.getRoot().performClick();
        assertEquals(List.of(failed), opened);

        holder.bind(new RewardCashInfo("2026-12-01T10:00:00Z", "Daily draw", null, "INR", 1000L, "EXPIRED",
                "2026-11-30", null, null));
        assertEquals(View.VISIBLE, binding.secondaryGroup.getVisibility());
        assertEquals(View.GONE, binding.primaryGroup.getVisibility());
        // performClick returns false only when no click listener is set, so the expired row has no
        // listener at all; the size check confirms no second call.
        assertFalse(binding.getRoot().performClick());
        assertEquals(1, opened.size());
    }
}
