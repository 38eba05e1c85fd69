/*
 * Injection hook for MiniAppWebFragment, called by HiltFragmentWithEntryPoint on attach.
 */
package app.miniapp.info;

public interface FragmentEntryPoint {
    void inject(MiniAppWebFragment miniAppWebFragment);
}
