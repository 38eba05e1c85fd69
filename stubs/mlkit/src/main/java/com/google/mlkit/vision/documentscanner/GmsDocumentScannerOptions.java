package com.google.mlkit.vision.documentscanner;

/** Stand-in for the ML Kit document scanner's options (see stubs/mlkit/README.md). */
public class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;
    public static final int SCANNER_MODE_FULL = 1;
    public static final int SCANNER_MODE_BASE_WITH_FILTER = 2;
    public static final int SCANNER_MODE_BASE = 3;

    final int[] resultFormats;
    final int pageLimit;
    final boolean galleryImportAllowed;
    final int scannerMode;

    private GmsDocumentScannerOptions(Builder b) {
        resultFormats = b.resultFormats;
        pageLimit = b.pageLimit;
        galleryImportAllowed = b.galleryImportAllowed;
        scannerMode = b.scannerMode;
    }

    public static class Builder {
        private int[] resultFormats = {RESULT_FORMAT_JPEG};
        private int pageLimit = Integer.MAX_VALUE;
        private boolean galleryImportAllowed;
        private int scannerMode = SCANNER_MODE_FULL;

        public Builder setResultFormats(int format, int... more) {
            int[] all = new int[more.length + 1];
            all[0] = format;
            System.arraycopy(more, 0, all, 1, more.length);
            resultFormats = all;
            return this;
        }

        public Builder setPageLimit(int limit) {
            pageLimit = limit;
            return this;
        }

        public Builder setGalleryImportAllowed(boolean allowed) {
            galleryImportAllowed = allowed;
            return this;
        }

        public Builder setScannerMode(int mode) {
            scannerMode = mode;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}
