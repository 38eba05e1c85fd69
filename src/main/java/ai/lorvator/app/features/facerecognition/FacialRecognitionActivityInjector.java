package ai.lorvator.app.features.facerecognition;

/**
 * Written (profile helper, part 10 s4; stood nowhere): implemented by AppComponent's activity component; injects a
 * FacialRecognitionActivity (Hilt_FacialRecognitionActivity casts its component to it).
 */
public interface FacialRecognitionActivityInjector {
    void inject(FacialRecognitionActivity activity);
}
