package ocr.scan;

import app.frc.FrcManager;

/**
 * Sets injected fields of {@link OCRHomeFragment}.
 */
public abstract class HFieldBinder {
    /**
     * Despite the method name, the field set is frcManager.
     */
    public static void setDispatcher(OCRHomeFragment injectee, FrcManager value) {
        injectee.frcManager = value;
    }
}
