/*
 * Declares the one call through which the activity's component fills a QRScanActivity's injected
 * members.
 */
package qrinject;

import ai.lorvator.app.features.qrcode.QRScanActivity;

/**
 * Injection contract of QRScanActivity (the activity's Hilt base
 * QRScanActivityBase casts the component to it, and the activity component implements it).
 */
public interface QRScanActivityComponent {
    void inject(QRScanActivity activity);
}
