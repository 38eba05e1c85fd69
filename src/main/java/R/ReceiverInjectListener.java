/*
 * Single-method callback that takes a CZCertificateFragment to inject into.
 */
package R;

public interface ReceiverInjectListener {
    void injectReceiver(CZCertificateFragment fragment);
}
