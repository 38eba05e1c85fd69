/*
 * Static helper that assigns the given view-holder factory to an OcrSelectionFragment's
 * viewHolderProvider field.
 */
package ocr.scan;

import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory;

public abstract class OcrUtilFieldSetter {
  public static void setOcrUtil(OcrSelectionFragment instance,
      OcrViewHolderFactory ocrViewHolderFactory) {
    instance.viewHolderProvider = ocrViewHolderFactory;
  }
}
