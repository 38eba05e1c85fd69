package ai.lorvator.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The linked resources reach the app's context under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildSmokeTest {
    @Test
    public void appNameResolvesFromLinkedResources() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("CGBot", context.getString(R.string.app_name));
    }
}
