/*
 * Hilt_MediaPickerFragment.injectOnce casts the generated component to this type and calls inject.
 */
package app.camera;

/**
 * Contract that the component implements to inject a MediaPickerFragment.
 */
public interface MediaPickerFragment_GeneratedInjector {
    void inject(MediaPickerFragment mediaPickerFragment);
}
