/*
 * Builds a single OkHttpClient lazily from an interceptor list and an optional pin manager, with
 * 30-second connect, read and write timeouts; the secondary constructor puts one network
 * interceptor in that list.
 */
package app.http

import android.content.Context
import app.network.CertificatePinManager
import app.network2.NetworkInterceptor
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
    /** The form the app's component builds: the network interceptor, then the certificate pins. */
    constructor(
        context: Context,
        networkInterceptor: NetworkInterceptor,
        certificatePinManager: CertificatePinManager,
    ) : this(listOf(networkInterceptor), certificatePinManager)

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still produce one client.
     */
    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // Added in list order, the order OkHttp runs them for each call.
        interceptors.forEach { builder.addInterceptor(it) }
        // With a null manager the builder gets no pinning from here.
        certificatePinManager?.applyPinning(builder)
        builder.build()
    }

    fun okHttpClient(): OkHttpClient = client
}
