/*
 * Receives a QRDetails object through its single method, onQrDetails.
 */
package qrcode;

import ai.lorvator.app.features.qrcode.model.QRDetails;

public interface QRDetailsCallback {
    void onQrDetails(QRDetails qrDetails);
}
