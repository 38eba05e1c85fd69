package R;

/**
 * The component is cast to this type, then called once from Hilt_PastCompetitionsFragment.inject().
 */
public interface DialogInjectListener {
    void injectDialog(PastCompetitionsFragment fragment);
}
