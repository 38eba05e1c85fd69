package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/** Stand-in for the ML Kit document scanner's result (see stubs/mlkit/README.md). */
public class GmsDocumentScanningResult {
    private final List<Page> pages;

    private GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    /** The one page the picker handed back (the result's data), or null for an intent without one. */
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent data) {
        return data == null || data.getData() == null ? null : new GmsDocumentScanningResult(List.of(new Page(data.getData())));
    }

    public List<Page> getPages() {
        return pages;
    }

    public static class Page {
        private final Uri imageUri;

        public Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
