package R;

/**
 * The component is cast to this type, then called once from HiltFragmentA.inject().
 */
public interface FragmentInjectListener {
    void injectFragment(CZHomeFragment fragment);
}
