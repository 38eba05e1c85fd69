/*
 * Contract for running member injection on one DeleteAccountFragment instance.
 */
package app.hilt.base;

public interface BroadcastReceiverInjector {
    void inject(DeleteAccountFragment deleteAccountFragment);

}
