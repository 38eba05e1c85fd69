/*
 * The activity component's entry point that fills a FacialRecognitionActivity's injected members.
 */
package ai.lorvator.app.features.facerecognition;

/**
 * Implemented by AppComponent's activity component; injects a
 * FacialRecognitionActivity (Hilt_FacialRecognitionActivity casts its component to it).
 */
public interface FacialRecognitionActivityInjector {
    void inject(FacialRecognitionActivity activity);
}
