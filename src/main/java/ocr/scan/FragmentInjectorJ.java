package ocr.scan;

/**
 * Injects the members of {@link ScannedResultFragment}.
 */
public interface FragmentInjectorJ {
    /**
     * Called once per fragment instance to fill its injected fields.
     */
    void onInjected(ScannedResultFragment target);
}
