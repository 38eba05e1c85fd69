package app.ocr;

import ai.lorvator.app.features.ocr.activity.OCRActivity;

/**
 * Written (ocr, part 10 s4): app.di.MainComponent's first-commit implements list names app.ocr.OCRActivityInjector and the
 * tree held none. The Hilt base of OCRActivity casts the activity component to it.
 */
public interface OCRActivityInjector {
    void inject(OCRActivity activity);
}
