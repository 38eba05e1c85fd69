/*
 * Capture-option checks that depend on device quirk registration. isSupported is true when no
 * CaptureOptionQuirk is registered, or when the registered quirk supports d_2.h. isJpegCapture
 * also requires the image's u() value to equal ImageFormat.JPEG.
 */
package camera.compat;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.camera.core.G_2;
import androidx.camera.core.impl.d_2;

import camera.quirks.CaptureOptionQuirk;
import camera.quirks.QuirkRegistry;

public class CameraQuirks {

    public boolean isSupported() {
        final CaptureOptionQuirk quirk = (CaptureOptionQuirk) QuirkRegistry.get(CaptureOptionQuirk.class);
        return quirk == null || quirk.supportsOption(d_2.h);
    }

    public boolean isJpegCapture(@NonNull G_2 image) {
        return isSupported() && image.u() == ImageFormat.JPEG;
    }
}
