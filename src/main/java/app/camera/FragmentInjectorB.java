package app.camera;

/**
 * Contract that the component implements to inject an AddUpiIdBottomSheet.
 */
public interface FragmentInjectorB {
    void inject(MediaPickerFragment addUpiIdBottomSheet);
}
