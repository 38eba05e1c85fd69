package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the ML Kit document scanner client (see stubs/mlkit/README.md). The scanner screen belongs to Google
 * Play services and is not here: the device's picture picker stands for it, and the picture it hands back is the
 * scanned page (GmsDocumentScanningResult.fromActivityResultIntent).
 */
public class GmsDocumentScanner {
    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartIntentSender(Activity activity) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The options are never read, so page limit, result formats and scanner mode change
        // nothing.
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, pick, PendingIntent.FLAG_IMMUTABLE).getIntentSender());
    }
}
