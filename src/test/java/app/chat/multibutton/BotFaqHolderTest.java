/*
 * Checks that a bot FAQ row, once bound, puts the question in subtitleText and the answer in
 * titleText, with the answer starting hidden. Each click on the question flips the answer between
 * GONE and VISIBLE.
 */
package app.chat.multibutton;

import static org.junit.Assert.assertEquals;

import ai.lorvator.app.R;
import ai.lorvator.app.features.messaging.model.BotFaq;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import app.ui.binding.ThreeViewRowBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Chat: a bot's FAQ row shows the question with the answer collapsed; a tap on the question opens and closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BotFaqHolderTest {

    @Test
    public void tapOnTheQuestionTogglesTheAnswer() {
        // The parent is built on a context themed with AppTheme, so the row's layout inflates
        // under the app theme rather than the bare application context.
        FrameLayout parent = new FrameLayout(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        BotFaqHolder holder = BotFaqHolder.Companion.create(parent, false, null);
        holder.bind(new BotFaq("How do I reset my PIN?", "Open Settings, then Security."));
        // The binding is read back from the holder so the test checks the same views that bind
        // filled.
        ThreeViewRowBinding binding = holder.getBinding();

        assertEquals("How do I reset my PIN?", binding.subtitleText.getText().toString());
        assertEquals("Open Settings, then Security.", binding.titleText.getText().toString());
        assertEquals(View.GONE, binding.titleText.getVisibility());

        // One click on the question shows the answer, and a second click hides it again. The
        // toggle must therefore read the current visibility and not only set it to VISIBLE.
        binding.subtitleText.performClick();
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());

        binding.subtitleText.performClick();
        assertEquals(View.GONE, binding.titleText.getVisibility());
    }
}
