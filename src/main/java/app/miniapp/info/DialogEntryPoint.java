/*
 * Injection hook for RateMiniAppBottomSheet, called by HiltDialogFragmentAlt on attach.
 */
package app.miniapp.info;

public interface DialogEntryPoint {
    void inject(RateMiniAppBottomSheet miniAppRatingFragment);
}
