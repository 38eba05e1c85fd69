package app.camera;

/**
 * Contract that the component implements to inject an AddUpiIdBottomSheet.
 */
public interface MediaPickerFragment_GeneratedInjector {
    void inject(MediaPickerFragment addUpiIdBottomSheet);
}
