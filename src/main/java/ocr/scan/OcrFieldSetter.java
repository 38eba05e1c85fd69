/*
 * Static helper that stores the given view-holder factory in a ScannedPhotoFragment's vHProvider
 * field.
 */
package ocr.scan;

import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory;

public abstract class OcrFieldSetter {
  public static void setOcrHelper(ScannedPhotoFragment instance, OcrViewHolderFactory ocrViewHolderFactory) {
    instance.vHProvider = ocrViewHolderFactory;
  }
}
