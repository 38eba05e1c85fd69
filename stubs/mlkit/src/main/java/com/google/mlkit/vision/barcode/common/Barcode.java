package com.google.mlkit.vision.barcode.common;

/**
 * Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning, which no registry serves here; see
 * stubs/mlkit/README.md): the format constants and the decoded value of one barcode.
 */
public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_PDF417 = 2048;

    private final int format;
    private final String rawValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }
}
