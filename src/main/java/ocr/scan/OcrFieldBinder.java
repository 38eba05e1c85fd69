/*
 * Assigns injected values to two separate fields of ScannedResultFragment. Neither setter reads
 * the other's field, so they can run in any order.
 */
package ocr.scan;

import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory;
import app.frc.FrcManager;

/**
 * Sets injected fields of {@link ScannedResultFragment}.
 */
public abstract class OcrFieldBinder {
    /**
     * Overwrites any FrcManager already held by the fragment.
     */
    public static void setDispatcher(ScannedResultFragment injectee, FrcManager value) {
        injectee.frcManager = value;
    }

    public static void setOcrHelper(ScannedResultFragment injectee, OcrViewHolderFactory value) {
        injectee.viewHolderProvider = value;
    }
}
