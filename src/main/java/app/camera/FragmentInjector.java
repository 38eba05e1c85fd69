/*
 * Contract with one inject method that receives a VideoCaptureFragment so an implementation can
 * populate its fields.
 */
package app.camera;

public interface FragmentInjector {
    void inject(VideoCaptureFragment videoCaptureFragment);
}
