/*
 * Provides the one string DataStore key, stored under the name device_id, for a device identifier;
 * it is created at class load and shared through the single instance.
 */
package app.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class DeviceKeys {
    public static final int $stable;
    private static final Preferences.Key<String> deviceIdKey;
    public static final DeviceKeys instance = new DeviceKeys();

    static {
        deviceIdKey = PreferencesKeys.stringKey("device_id");
        $stable = 8;
    }

    private DeviceKeys() {
    }

    public final Preferences.Key<String> getDeviceIdKey() {
        return deviceIdKey;
    }
}
