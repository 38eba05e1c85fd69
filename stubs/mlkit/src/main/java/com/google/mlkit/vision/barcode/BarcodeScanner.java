package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning, which no registry serves here; see
 * stubs/mlkit/README.md). There is no barcode decoder on this machine: process() completes with an empty list,
 * so the app's scan screens report that no code was found.
 */
public class BarcodeScanner implements Closeable {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        return Tasks.forResult(new ArrayList<>());
    }

    @Override
    public void close() {
    }
}
