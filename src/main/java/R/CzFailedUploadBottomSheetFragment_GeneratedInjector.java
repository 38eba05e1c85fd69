/*
 * The component implements this, and a caller casts the component object to this type to reach
 * inject.
 */
package R;

/**
 * Component entry point that fills the injected fields of CzFailedUploadBottomSheetFragment.
 */
public interface CzFailedUploadBottomSheetFragment_GeneratedInjector {
    void inject(CzFailedUploadBottomSheetFragment czFailedUploadBottomSheetFragment);
}
