package R;

/**
 * The component is cast to this type, then called once from Hilt_CZHomeFragment.inject().
 */
public interface FragmentInjectListener {
    void injectFragment(CZHomeFragment fragment);
}
