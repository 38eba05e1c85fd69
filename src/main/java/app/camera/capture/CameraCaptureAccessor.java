package app.camera.capture;

import V3.l_2;
import V3.r_2;

import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.internal.g_2;
import androidx.camera.camera2.internal.h_2;

public abstract class CameraCaptureAccessor {
   /**
    * Returns null for any failure not of type g_2, so callers must check for null.
    */
   public static CaptureFailure getCaptureFailure(l_2 failure) {
      return failure instanceof g_2 ? ((g_2)failure).b() : null;
   }

   /**
    * Returns null for any result not of type h_2.
    */
   public static CaptureResult getCaptureResult(r_2 result) {
      return result instanceof h_2 ? ((h_2)result).g() : null;
   }
}
