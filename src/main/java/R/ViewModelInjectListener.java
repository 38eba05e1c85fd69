package R;

/**
 * The component is cast to this type, then called once from Hilt_CZSubmissionDetailsFragment.inject().
 */
public interface ViewModelInjectListener {
    void injectViewModel(CZSubmissionDetailsFragment fragment);
}
