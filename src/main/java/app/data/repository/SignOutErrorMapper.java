/*
 * Rewrites a failed logout into an error Single whose message is the ErrorMsg field of the JSON
 * error body.
 */
package app.data.repository;

import io.reactivex.Single;

import java.io.IOException;

public final class SignOutErrorMapper implements io.reactivex.functions.Function<Throwable, Single<okhttp3.ResponseBody>> {
    public static final SignOutErrorMapper INSTANCE = new SignOutErrorMapper();

    @Override
    public Single<okhttp3.ResponseBody> apply(Throwable throwable) throws IOException, org.json.JSONException {
        // There is no catch here. A failed cast, body read or JSON parse is thrown out of apply,
        // as its throws clause declares.
        okhttp3.ResponseBody errorBody = ((retrofit2.HttpException) throwable).response().errorBody();

        if (errorBody != null) {
            String errorBodyStr = errorBody.string();
            org.json.JSONObject json = new org.json.JSONObject(errorBodyStr);
            return Single.error(new Exception(String.valueOf(json.get("ErrorMsg")), throwable));
        } else {
            return Single.error(throwable);
        }
    }
}
