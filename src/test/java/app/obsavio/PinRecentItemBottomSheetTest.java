/*
 * Shows PinRecentItemBottomSheet from the child fragment manager of a plain host fragment and
 * listens for its result on the activity's fragment manager. For an item marked pinned, the
 * sheet's subtitle must read the unpin label. Clicking it must deliver exactly one result, holding
 * ACTION_PIN and the same item details.
 */
package app.obsavio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.lorvator.app.R;
import ai.lorvator.app.features.botuser.fragment.RecentItemAction;
import ai.lorvator.app.features.eltedex.model.PinUnpinItemDetails;
import ai.lorvator.app.features.eltedex.utils.ElteDexViewTemplateType;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.ItemHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Bot list: the long-press sheet of a pinned bot offers "Unpin" and reports the pin action with the item to its parent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinRecentItemBottomSheetTest {

    @Test
    public void pinnedBotOffersUnpinAndReportsThePinAction() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup, so views inflated during creation resolve AppTheme's
        // attributes.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        // The empty host fragment is committed with commitNow, so its child fragment manager can
        // be used right away.
        Fragment list = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(list, "list").commitNow();
        List<Bundle> results = new ArrayList<>();
        // The listener sits on the activity's manager while the sheet lives in the host's child
        // manager. The test passes only if the result reaches the activity-level manager.
        activity.getSupportFragmentManager().setFragmentResultListener(
                "PinRecentItemBottomSheet", activity, (key, bundle) -> results.add(bundle));

        // The true marks the item as pinned, which is why the sheet should offer Unpin rather than
        // Pin.
        PinUnpinItemDetails bot = new PinUnpinItemDetails("bot-7", true, ElteDexViewTemplateType.BOT, "Weather bot");
        Bundle args = new Bundle();
        args.putParcelable("item_details", bot);
        PinRecentItemBottomSheet sheet = PinRecentItemBottomSheet.Companion.newInstance(args);
        sheet.show(list.getChildFragmentManager(), "pin");
        // show only schedules a transaction; idling the looper runs it, so requireView has a view.
        shadowOf(Looper.getMainLooper()).idle();

        ItemHeaderBinding binding = ItemHeaderBinding.bind(sheet.requireView());
        assertEquals(activity.getString(R.string.item_unpin), binding.subtitleText.getText().toString());

        binding.subtitleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one result rules out both a missing and a repeated delivery.
        assertEquals(1, results.size());
        assertEquals(RecentItemAction.ACTION_PIN, results.get(0).getSerializable("action"));
        assertEquals(bot, results.get(0).getParcelable("item_details"));
    }
}
