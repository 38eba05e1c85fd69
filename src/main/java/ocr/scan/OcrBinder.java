/*
 * Writes an injected OcrViewHolderFactory directly into the viewHolderProvider field of
 * ExamSelectionFragment, storing whatever value it is given.
 */
package ocr.scan;

import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory;

/**
 * Sets injected fields of {@link ExamSelectionFragment}.
 */
public abstract class OcrBinder {
    public static void setOcrHelper(ExamSelectionFragment injectee, OcrViewHolderFactory value) {
        injectee.viewHolderProvider = value;
    }
}
