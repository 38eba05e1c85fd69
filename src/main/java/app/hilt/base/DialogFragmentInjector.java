/*
 * Component contract whose inject HiltDialogFragment calls on the first attach.
 */
package app.hilt.base;

public interface DialogFragmentInjector {
    void inject(ContactSupportFragment contactSupportFragment);

}
