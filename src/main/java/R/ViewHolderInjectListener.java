package R;

/**
 * The component is cast to this type, then called once from HiltFragmentC.inject().
 */
public interface ViewHolderInjectListener {
    void injectViewHolder(SubmissionDetailFragment fragment);
}
