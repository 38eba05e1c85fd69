/*
 * Click handler that forwards one fixed certificate to a callback: CertificateScreen attaches it
 * to the action box, so a tap calls redirectToCertificateInfo with the certificate shown on the
 * card.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ai.lorvator.app.features.competition_zone.model.CZCertificateInfo;

final class CertificateClickAction implements Function0 {
    final kotlin.jvm.functions.Function1 redirectToCertificateInfo;
    final CZCertificateInfo certificateInfo;

    CertificateClickAction(kotlin.jvm.functions.Function1 redirectToCertificateInfo2, CZCertificateInfo certificateInfo2) {
        this.redirectToCertificateInfo = redirectToCertificateInfo2;
        this.certificateInfo = certificateInfo2;
    }

    public final void onClick() {
        this.redirectToCertificateInfo.invoke(this.certificateInfo);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
