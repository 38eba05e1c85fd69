package ocr.scan;

/**
 * Injects dependencies into an OcrSelectionFragment.
 */
public interface OcrUtilInjector {
  void injectOcrUtil(
      OcrSelectionFragment ocrSelectionFragment);
}
