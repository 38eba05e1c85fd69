/*
 * Declares one void method taking the OCRActivity, so an implementation acts only on that instance
 * and returns nothing.
 */
package app.ocr;

import ai.lorvator.app.features.ocr.activity.OCRActivity;

/**
 * app.di.MainComponent's first-commit implements list names app.ocr.OCRActivityInjector.
 * The Hilt base of OCRActivity casts the activity component to it.
 */
public interface OCRActivityInjector {
    void inject(OCRActivity activity);
}
