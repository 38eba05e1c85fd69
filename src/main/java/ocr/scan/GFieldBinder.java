/*
 * Writes an injected OcrViewHolderFactory directly into the vHProvider field of
 * OcrResultAnalysisFragment, storing whatever value it is given.
 */
package ocr.scan;

import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory;

/**
 * Sets injected fields of {@link OcrResultAnalysisFragment}.
 */
public abstract class GFieldBinder {
    public static void setOcrHelper(OcrResultAnalysisFragment injectee, OcrViewHolderFactory value) {
        injectee.vHProvider = value;
    }
}
