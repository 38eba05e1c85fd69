/*
 * Hilt component contract whose single method fills OcrSelectionFragment's injected fields.
 */
package ocr.scan;

/**
 * Injects dependencies into an OcrSelectionFragment.
 */
public interface OcrSelectionFragment_GeneratedInjector {
  void injectOcrSelectionFragment(
      OcrSelectionFragment ocrSelectionFragment);
}
