package ocr.scan;

import analytics.OcrAnalytics;

/**
 * Sets injected fields of {@link OcrScanFragment2}.
 */
public abstract class VFieldBinder {
    /**
     * A ViewHolderHelper is stored in the field named ocrAnalytics.
     */
    public static void setHelper(OcrScanFragment2 injectee, OcrAnalytics value) {
        injectee.ocrAnalytics = value;
    }
}
