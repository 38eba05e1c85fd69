package com.google.mlkit.vision.barcode;

/**
 * Stand-in for ML Kit's BarcodeScanning entry point (barcode-scanning; see stubs/mlkit/README.md).
 */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner(new BarcodeScannerOptions.Builder().build());
    }
}
