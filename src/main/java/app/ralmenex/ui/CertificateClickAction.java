package app.ralmenex.ui;

import Hf.y_2;

import Uf.a_2;

import ai.lorvator.app.features.competition_zone.model.CZCertificateInfo;

/**
 * Click handler that sends the captured certificate to the redirect callback, reusing the instance
 * it was given.
 */
final class CertificateClickAction implements a_2 {
    final Uf.l_2 redirectToCertificateInfo;
    final CZCertificateInfo certificateInfo;

    CertificateClickAction(Uf.l_2 redirectToCertificateInfo2, CZCertificateInfo certificateInfo2) {
        this.redirectToCertificateInfo = redirectToCertificateInfo2;
        this.certificateInfo = certificateInfo2;
    }

    public final void onClick() {
        this.redirectToCertificateInfo.f(this.certificateInfo);
    }

    @Override
    public Object k() {
        onClick();
        return y_2.a;
    }
}
