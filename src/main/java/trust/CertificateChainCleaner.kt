package trust

import okhttp3.internal.platform.Platform
import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

/**
 * Cleans a certificate chain presented for a host. The platform supplies the implementation
 * through [create].
 */
abstract class CertificateChainCleaner {
    /**
     * Returns a chain for the given hostname; the implementation decides what the cleaned chain
     * holds.
     */
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>
    companion object {
        // Each call asks the current platform for a new cleaner bound to this trust manager.
        fun create(trustManager: X509TrustManager): CertificateChainCleaner {
            return Platform.get().buildCertificateChainCleaner(trustManager).let { c -> object : CertificateChainCleaner() { override fun clean(chain: List<Certificate>, hostname: String) = c.clean(chain, hostname) } }
        }
    }
}
