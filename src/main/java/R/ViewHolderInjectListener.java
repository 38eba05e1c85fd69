package R;

/**
 * The component is cast to this type, then called once from Hilt_SubmissionDetailFragment.inject().
 */
public interface ViewHolderInjectListener {
    void injectViewHolder(SubmissionDetailFragment fragment);
}
