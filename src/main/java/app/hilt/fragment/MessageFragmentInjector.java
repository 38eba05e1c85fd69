/*
 * Injection hook HiltFragmentBase calls on its component for ButtonInputFragment.
 */
package app.hilt.fragment;

public interface MessageFragmentInjector {
    void injectMessageFragment(ButtonInputFragment buttonInputFragment);
}
