package app.http

import app.network.CertificatePinManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The one OkHttp client behind RetrofitServiceProvider's Retrofit: the given interceptors in
 * order (network rewriting, error handling, logging ...), the certificate pins from
 * CertificatePinManager when one is given, and the app's timeouts. Built once, on first use.
 */
class BaseHttpClient(
    private val interceptors: List<Interceptor> = emptyList(),
    private val certificatePinManager: CertificatePinManager? = null,
) {
    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        certificatePinManager?.applyPinning(builder)
        builder.build()
    }

    fun okHttpClient(): OkHttpClient = client
}
