/*
 * Declares one void method taking the OCRScanActivity, so an implementation acts only on that
 * instance and returns nothing.
 */
package app.ocr;

import ai.lorvator.app.features.ocr.activity.OCRScanActivity;

/**
 * app.di.MainComponent's first-commit implements list names app.ocr.OCRScanActivityInjector.
 * The Hilt base of OCRScanActivity casts the activity component to it.
 */
public interface OCRScanActivityInjector {
    void inject(OCRScanActivity activity);
}
