package app.network2;

import ai.lorvator.app.model.ApiErrorInfoHolder;
import ai.lorvator.app.utils.JsonUtils;

import sg.A_2;
import sg.D_2;
import sg.E_2;
import sg.w_2;
import sg.x_2;

public final class ErrorHandlingInterceptor implements w_2 {
    @Override
    public D_2 a(w_2.a_2 chain) {

        D_2 response = null;
        try {
            // Every Exception from the chain is caught, so callers get a response instead.
            response = chain.b(chain.e());
        } catch (Exception e) {
            // A failed call is turned into a synthetic JSON response describing the error.
            Rg.a_2.a.d(e);
            // The message may be null; the class name always names the failure type.
            ApiErrorInfoHolder apiErrorInfoHolder = new ApiErrorInfoHolder(e.getMessage(),e.getClass().getName());
            String json = JsonUtils.instance.toJsonString(apiErrorInfoHolder);
            response = new D_2.a_2()
                    .g(0)
                    .b(E_2.w.b(json, x_2.e.b("application/json")))
                    .a("content-type","application/json")
                    .n("success")
                    .q(A_2.HTTP_2)
                    .s(chain.e())
                    .c();
        }
        return response;
    }
}
