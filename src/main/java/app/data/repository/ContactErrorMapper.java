/*
 * Rewrites a failed contact-array call as an error Single whose message comes from the server's
 * JSON error body.
 */
package app.data.repository;

import com.quavorio.justwallet.data.remote.response.ServerResponseArr;
import io.reactivex.Single;

/**
 * Maps recent-contact failures using error_description, then ErrorMsg, with the generic message
 * when there is no body or any parse error.
 */
public final class ContactErrorMapper implements io.reactivex.functions.Function<Throwable, Single<ServerResponseArr>> {

    public static final ContactErrorMapper INSTANCE = new ContactErrorMapper();

    @Override
    public Single<ServerResponseArr> apply(Throwable throwable) {
        Single<ServerResponseArr> result;
        try {
            // The cast assumes a Retrofit HttpException. Any other throwable raises
            // ClassCastException here and lands in the catch, which gives the generic message.
            okhttp3.ResponseBody errorBody = ((retrofit2.HttpException) throwable).response().errorBody();
            if (errorBody != null) {
                // string() consumes the body, so it is parsed only here. Example: {"ErrorMsg":"No
                // data"} gives "No data", while {} makes get throw JSONException and ends in the
                // catch.
                String body = errorBody.string();
                org.json.JSONObject json = new org.json.JSONObject(body);
                String message = String.valueOf(json.has("error_description") ? json.get("error_description")
                        : json.get("ErrorMsg"));
                result = Single.error(new Exception(message, throwable));
            } else {
                result = Single.error(new Exception("Something went wrong!"));
            }
        } catch (Exception e) {
            result = app.common.util.rx.RxErrors.errorOf("Something went wrong!");
        }
        return result;
    }
}
