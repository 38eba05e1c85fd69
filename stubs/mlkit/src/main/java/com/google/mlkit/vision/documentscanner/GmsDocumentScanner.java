package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the ML Kit document scanner client (see stubs/mlkit/README.md). The scanner screen belongs to Google
 * Play services and is not here, so starting it fails, as the real client does on a device without the module.
 */
public class GmsDocumentScanner {
    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartIntentSender(Activity activity) {
        return Tasks.forException(new UnsupportedOperationException("The document scanner is not available on this device"));
    }
}
