package ocr.scan;

/**
 * Injects dependencies into an OcrHelper instance.
 */
public interface OcrInjector {
  void injectOcrHelper(ScannedPhotoFragment ocrHelper);
}
