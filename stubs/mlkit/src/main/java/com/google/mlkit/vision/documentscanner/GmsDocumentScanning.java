package com.google.mlkit.vision.documentscanner;

/** Stand-in for the ML Kit document scanner's entry point (see stubs/mlkit/README.md). */
public final class GmsDocumentScanning {
    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner(options);
    }
}
