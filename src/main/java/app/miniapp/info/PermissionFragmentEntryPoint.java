/*
 * Injection hook for ExternalUrlConfirmDialog, called by HiltDialogFragment on attach.
 */
package app.miniapp.info;

public interface PermissionFragmentEntryPoint {
    void inject(ExternalUrlConfirmDialog externalUrlConfirmDialog);
}
