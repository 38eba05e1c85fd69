package app.ocr;

import ai.lorvator.app.features.ocr.activity.OCRScanActivity;

/**
 * Written (ocr, part 10 s4): app.di.MainComponent's first-commit implements list names app.ocr.OCRScanActivityInjector and the
 * tree held none. The Hilt base of OCRScanActivity casts the activity component to it.
 */
public interface OCRScanActivityInjector {
    void inject(OCRScanActivity activity);
}
