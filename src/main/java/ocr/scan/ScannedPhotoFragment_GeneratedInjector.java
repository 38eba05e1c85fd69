/*
 * Hilt component contract whose single method fills ScannedPhotoFragment's injected fields.
 */
package ocr.scan;

/**
 * Injects dependencies into a ScannedPhotoFragment.
 */
public interface ScannedPhotoFragment_GeneratedInjector {
  void injectScannedPhotoFragment(ScannedPhotoFragment scannedPhotoFragment);
}
