/*
 * Turns a failed call that returns a ServerResponseArr into an error Single whose message is the
 * body's error_description, or else its ErrorMsg.
 */
package app.data.repository;

import com.quavorio.justwallet.data.remote.response.SessionResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;
import io.reactivex.Single;

public final class NationalityErrorMapper implements io.reactivex.functions.Function<Throwable, Single<ServerResponseArr>> {
    public static final NationalityErrorMapper INSTANCE = new NationalityErrorMapper();

    @Override
    public Single<ServerResponseArr> apply(Throwable throwable) {
        Single<ServerResponseArr> result;
        try {
            // A throwable that is not a Retrofit HttpException fails the cast and is handled by
            // the catch, the same as a malformed body.
            okhttp3.ResponseBody errorBody = ((retrofit2.HttpException) throwable).response().errorBody();
            if (errorBody != null) {
                String body = errorBody.string();
                // A body that is not a JSON object, or one holding neither key, throws
                // JSONException here or at get and yields the generic message.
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
