package app.camera.capture;

import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;

import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.internal.Camera2CameraCaptureFailure;
import androidx.camera.camera2.internal.Camera2CameraCaptureResult;

public abstract class CameraCaptureAccessor {
   /**
    * Returns null for any failure not of type Camera2CameraCaptureFailure, so callers must check for null.
    */
   public static CaptureFailure getCaptureFailure(CameraCaptureFailure failure) {
      return failure instanceof Camera2CameraCaptureFailure ? (CaptureFailure) ((Camera2CameraCaptureFailure)failure).getCaptureFailure() : null;
   }

   /**
    * Returns null for any result not of type Camera2CameraCaptureResult.
    */
   public static CaptureResult getCaptureResult(CameraCaptureResult result) {
      return result instanceof Camera2CameraCaptureResult ? ((Camera2CameraCaptureResult)result).getCaptureResult() : null;
   }
}
