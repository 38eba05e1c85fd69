/*
 * Injection hook for MiniAppAboutFragment, called by HiltFragment on attach.
 */
package app.miniapp.info;

public interface HostEntryPoint {
    void inject(MiniAppAboutFragment miniAppAboutFragment);
}
