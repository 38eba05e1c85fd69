package com.google.mlkit.common;

import android.content.Context;

/**
 * Stand-in for ML Kit common's entry point com.google.mlkit.common.MlKit (com.google.mlkit:common, not served here;
 * see stubs/mlkit/README.md). Only the member the app calls: initialize, which ML Kit runs once per process with the
 * application context that its clients then share.
 */
public final class MlKit {
    private static volatile Context appContext;

    private MlKit() {
    }

    public static void initialize(Context context) {
        synchronized (MlKit.class) {
            if (appContext == null) {
                appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            }
        }
    }
}
