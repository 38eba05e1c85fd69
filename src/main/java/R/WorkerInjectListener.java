/*
 * Single-method callback that takes a CertificateFragment to inject into.
 */
package R;

public interface WorkerInjectListener {
    void injectWorker(CertificateFragment fragment);
}
