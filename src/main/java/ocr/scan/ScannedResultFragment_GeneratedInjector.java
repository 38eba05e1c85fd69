package ocr.scan;

/**
 * Injects the members of {@link ScannedResultFragment}.
 */
public interface ScannedResultFragment_GeneratedInjector {
    /**
     * Called once per fragment instance to fill its injected fields.
     */
    void onInjected(ScannedResultFragment target);
}
