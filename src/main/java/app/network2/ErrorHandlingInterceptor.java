/*
 * Lets each request proceed. If that throws, it logs the exception and returns a synthetic JSON
 * response, so callers always get a Response instead of an exception.
 */
package app.network2;

import ai.lorvator.app.model.ApiErrorInfoHolder;
import ai.lorvator.app.utils.JsonUtils;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

public final class ErrorHandlingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) {

        Response response = null;
        try {
            response = chain.proceed(chain.request());
        } catch (Exception e) {
            // A failed call is turned into a synthetic JSON response describing the error.
            timber.log.Timber.e(e);
            // The body holds the exception's message, which can be null, and its fully qualified
            // class name.
            ApiErrorInfoHolder apiErrorInfoHolder = new ApiErrorInfoHolder(e.getMessage(),e.getClass().getName());
            String json = JsonUtils.instance.toJsonString(apiErrorInfoHolder);
            // The response has status code 0 and message "success", so callers have to read the
            // code or the body to tell it from a real server reply.
            response = new Response.Builder()
                    .code(0)
                    .body(ResponseBody.create(json, MediaType.get("application/json")))
                    .addHeader("content-type","application/json")
                    .message("success")
                    .protocol(Protocol.HTTP_2)
                    .request(chain.request())
                    .build();
        }
        return response;
    }
}
