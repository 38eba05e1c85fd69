/*
 * Reads, verifies, adds, promotes and deletes saved payment methods through JSON POSTs to a
 * caller-supplied URL. Calls that change an existing method return only a raw ResponseBody, which
 * the caller must close. The verify and save calls parse typed replies the caller can inspect.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.payment.model.DeletePaymentMethodRequest;
import ai.lorvator.app.features.payment.model.SaveUPIPaymentMethodRequest;
import ai.lorvator.app.features.payment.model.SavedPaymentMethods;
import ai.lorvator.app.features.payment.model.SetPaymentMethodPrimaryRequest;
import ai.lorvator.app.features.payment.model.UPIPaymentMethod;
import ai.lorvator.app.features.payment.model.VerifyVPARequest;
import ai.lorvator.app.features.payment.model.VerifyVPAResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

public interface PaymentMethodApi {

    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object deletePaymentMethod(@Url String url, @Body DeletePaymentMethodRequest deletePaymentMethodRequest, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object setPrimaryPaymentMethod(@Url String url, @Body SetPaymentMethodPrimaryRequest setPaymentMethodPrimaryRequest, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object verifyVpa(@Url String url, @Body VerifyVPARequest verifyVPARequest, Continuation<? super Response<VerifyVPAResponse>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object saveUpiPaymentMethod(@Url String url, @Body SaveUPIPaymentMethodRequest saveUPIPaymentMethodRequest, Continuation<? super Response<UPIPaymentMethod>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object getSavedPaymentMethods(@Url String url, Continuation<? super Response<SavedPaymentMethods>> continuation);
}
