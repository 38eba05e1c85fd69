/*
 * Injection hook HiltSupportFragmentBase calls on its component for UpdatePromptFragment.
 */
package app.hilt.fragment;

public interface FragmentInjector {
    void injectFragment(UpdatePromptFragment updatePromptFragment);
}
