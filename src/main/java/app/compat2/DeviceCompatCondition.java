/*
 * Declares a fix that decides, for a given device, whether it applies.
 */
package app.compat2;

import compat.CompatFix;

import device.DeviceInfo;

public interface DeviceCompatCondition extends CompatFix {
    boolean appliesTo(DeviceInfo deviceInfo);
}
