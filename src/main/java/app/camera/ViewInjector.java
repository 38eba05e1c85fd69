/*
 * Contract with one inject method that receives a CaptionDialogFragment so an implementation can
 * populate its fields.
 */
package app.camera;

public interface ViewInjector {
    void inject(CaptionDialogFragment captionDialogFragment);
}
