/*
 * Looks up an address for a coordinate pair through a caller-supplied URL. The latitude argument
 * is sent as the latlng query value and key as the key query value; null query or header arguments
 * are left out rather than sent empty.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.location.model.MapAddressData;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GeocodingApi {
    @GET
    @Headers({"is_external_url: true"})
    Object getAddressFromLatLng(@Url String url, @Query(value = "latlng") String latitude,
            @Query(value = "key") String key, @Header(value = "X-Android-Package") String androidPackage,
            @Header(value = "X-Android-Cert") String androidCert,
            Continuation<? super Response<MapAddressData>> continuation);
}
