package R;

/**
 * The component is cast to this type, then called once from HiltFragmentE.inject().
 */
public interface DialogInjectListener {
    void injectDialog(PastCompetitionsFragment fragment);
}
