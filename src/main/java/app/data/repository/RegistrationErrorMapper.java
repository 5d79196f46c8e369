/*
 * Maps a failure of a Single<ServerResponse> to an error Single, so downstream mapping never runs
 * and subscribers get an Exception carrying the server's message.
 */
package app.data.repository;

import com.quavorio.justwallet.data.remote.response.SessionResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponse;
import io.reactivex.Single;

/**
 * Same mapping as NationalityErrorMapper: error_description is preferred over ErrorMsg, and the
 * generic text is used when there is no body or parsing fails.
 */
public final class RegistrationErrorMapper implements io.reactivex.functions.Function<Throwable, Single<ServerResponse>> {
    public static final RegistrationErrorMapper INSTANCE = new RegistrationErrorMapper();

    @Override
    public Single<ServerResponse> apply(Throwable throwable) {
        Single<ServerResponse> result;
        try {
            // Only retrofit2.HttpException carries a response to read. Any other throwable makes
            // the cast throw and ends in the catch with the generic text.
            okhttp3.ResponseBody errorBody = ((retrofit2.HttpException) throwable).response().errorBody();
            if (errorBody != null) {
                String body = errorBody.string();
                org.json.JSONObject json = new org.json.JSONObject(body);
                String message = String.valueOf(json.has("error_description") ? json.get("error_description")
                        : json.get("ErrorMsg"));
                // The cause is set to the original HTTP exception, so the status code stays
                // reachable through getCause. The no-body and catch paths do not keep it.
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
