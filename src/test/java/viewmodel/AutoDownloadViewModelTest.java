/*
 * Loads the auto-download preferences with nothing stored, saves a new set, then loads the video
 * preferences. Each LiveData is read through a helper that pumps the main looper. loadPref(false)
 * answers on getDownloadPref and loadPref(true) answers on getVideoPref, so the saved set is
 * checked on the video side.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.lorvator.app.features.help_menu.model.AutoDownloadPref;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;
import app.flow.PreferencesRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Settings' auto-download choices (AutoDownloadViewModel over PreferencesRepository's DataStore): with nothing
 * stored only images download; what savePref stores is what the next loadPref reads, for the video screen too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutoDownloadViewModelTest {

    @Test
    public void defaultsToImagesOnlyThenReadsBackWhatWasSaved() throws Exception {
        AutoDownloadViewModel vm = new AutoDownloadViewModel(new PreferencesRepository(ApplicationProvider.getApplicationContext()));

        vm.loadPref(false);
        assertEquals(new AutoDownloadPref(true, false, false, false), await(vm.getDownloadPref()));

        vm.savePref(new AutoDownloadPref(false, true, true, false));
        // The saved flag confirms the write before it is read back.
        assertTrue(await(vm.getSavedFlag()));

        vm.loadPref(true);
        assertEquals(new AutoDownloadPref(false, true, true, false), await(vm.getVideoPref()));
    }

    /** DataStore answers off the main thread: run the main looper until the LiveData holds a value (at most 10 s). */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        // Each pass idles the main looper so that posted values land, then sleeps 50 ms only if
        // the value is still empty; 200 passes make the 10 s cap. On timeout the helper returns
        // null, and the assertion fails.
        for (int i = 0; i < 200 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (data.getValue() == null) Thread.sleep(50);
        }
        return data.getValue();
    }
}
