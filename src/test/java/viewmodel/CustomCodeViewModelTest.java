/*
 * Reads the stored custom-code flag through PreferencesRepository.userCache() before any write. It
 * then saves true and false through CustomCodeViewModel and polls userCache() after each save
 * until it shows the new value. Each poll idles the main looper, reads again, and sleeps 50 ms
 * while the value is still the old one, giving up after 200 passes.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.flow.PreferencesRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Settings' switch (SettingsFragment.onToggleChanged saves !isChecked through CustomCodeViewModel.saveCustomCodeFlag, and
 * setupToggleSwitch reads it back through PreferencesRepository.userCache()): what is saved is what the switch reads on
 * the next opening, and nothing saved reads as false.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomCodeViewModelTest {

    @Test
    public void theSavedFlagIsWhatTheSettingsSwitchReadsBack() throws Exception {
        PreferencesRepository repo = new PreferencesRepository(ApplicationProvider.getApplicationContext());
        assertEquals(Boolean.FALSE, firstUserCache(repo));

        CustomCodeViewModel vm = new CustomCodeViewModel(repo);
        vm.saveCustomCodeFlag(true);
        // stored starts as false, so the first loop runs until true is seen.
        Boolean stored = Boolean.FALSE;
        for (int i = 0; i < 200 && !stored; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            stored = firstUserCache(repo);
            if (!stored) Thread.sleep(50);
        }
        assertEquals(Boolean.TRUE, stored);

        vm.saveCustomCodeFlag(false);
        // This loop polls the other way, while the read still gives true.
        for (int i = 0; i < 200 && stored; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            stored = firstUserCache(repo);
            if (stored) Thread.sleep(50);
        }
        assertEquals(Boolean.FALSE, stored);
    }

    private static Boolean firstUserCache(PreferencesRepository repo) throws InterruptedException {
        // A fresh runBlocking for each read takes the first value that userCache() emits.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(repo.userCache(), cont));
    }
}
