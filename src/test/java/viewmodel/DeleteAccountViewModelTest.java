/*
 * Writes the phone number and session id to the user store and the device id to the app store. It
 * then builds DeleteAccountViewModel over the same repository, emits a status and reads the
 * payload. The status is polled while it is empty, idling the main looper and sleeping 50 ms on
 * each of up to 200 passes. The payload is read only after the status has arrived.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.lorvator.app.features.help_menu.model.DeleteAccountPayload;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.flow.DeviceKeys;
import app.flow.PreferenceKeys;
import app.flow.PreferencesRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Delete account (DeleteAccountViewModel): the payload handed to the delete-account page carries the stored mobile
 * number, session id and device id, and the status names the call with its sequence.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeleteAccountViewModelTest {

    @Test
    public void payloadCarriesTheStoredMobileSessionAndDevice() throws Exception {
        PreferencesRepository repo = new PreferencesRepository(ApplicationProvider.getApplicationContext());
        // One runBlocking per suspend call: a Java caller must not reuse a continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.updatePreferences(PreferenceKeys.instance.getPhoneNumberKey(), "9876543210", repo.getUserStore(), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.updatePreferences(PreferenceKeys.instance.getSessionIdKey(), "session-1", repo.getUserStore(), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.updatePreferences(DeviceKeys.instance.getDeviceIdKey(), "device-7", repo.getAppStore(), cont));

        // The view model is built after the writes, so the stored values are there for it to read.
        DeleteAccountViewModel vm = new DeleteAccountViewModel(repo);
        // The name and sequence come back joined by a colon, as deleteAccount:3.
        vm.emitDeleteStatus("deleteAccount", 3);
        for (int i = 0; i < 200 && vm.getStatus().getValue().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals("deleteAccount:3", vm.getStatus().getValue());
        DeleteAccountPayload payload = vm.getPayload();
        // Each payload field matches the value written above for its key.
        assertEquals("9876543210", payload.getMobile());
        assertEquals("session-1", payload.getSessionId());
        assertEquals("device-7", payload.getDeviceId());
    }
}
