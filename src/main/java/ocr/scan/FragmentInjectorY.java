package ocr.scan;

/**
 * Injects the members of {@link FragmentX}.
 */
public interface FragmentInjectorY {
    /**
     * The Hilt base class calls this once, on first attach.
     */
    void onInjected(OcrLoginFragment target);
}
