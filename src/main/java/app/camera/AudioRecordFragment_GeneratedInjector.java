/*
 * Declares the component entry point that Hilt_AudioRecordFragment.injectOnce casts its component
 * to, then calls on first attach.
 */
package app.camera;

public interface AudioRecordFragment_GeneratedInjector {
    void inject(AudioRecordFragment audioRecordFragment);
}
