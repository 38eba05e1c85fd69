package ocr.scan;

import helper.ViewHolderHelper;

/**
 * Sets injected fields of {@link OcrScanFragment2}.
 */
public abstract class VFieldBinder {
    /**
     * A ViewHolderHelper is stored in the field named ocrAnalytics.
     */
    public static void setHelper(OcrScanFragment2 injectee, ViewHolderHelper value) {
        injectee.ocrAnalytics = value;
    }
}
