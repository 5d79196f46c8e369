/*
 * Converts a failed token request into an error Single with a message. It gives a fixed
 * credentials message when the server reports ErrorID 500.
 */
package app.data.repository;

import com.quavorio.justwallet.data.remote.response.SessionResponse;
import io.reactivex.Single;

public final class LoginErrorMapper implements io.reactivex.functions.Function<Throwable, Single<SessionResponse>> {
    public static final LoginErrorMapper INSTANCE = new LoginErrorMapper();

    @Override
    public Single<SessionResponse> apply(Throwable throwable) {
        Single<SessionResponse> result;
        try {
            okhttp3.ResponseBody errorBody = ((retrofit2.HttpException) throwable).response().errorBody();
            if (errorBody != null) {
                String body = errorBody.string();
                org.json.JSONObject json = new org.json.JSONObject(body);
                // ErrorID is read as text and parsed to an int, so both 500 and "500" match. A
                // non-numeric ErrorID throws NumberFormatException and ends in the generic
                // message. Any other number falls through to error_description or ErrorMsg.
                if (json.has("ErrorID") && Integer.parseInt(json.get("ErrorID").toString()) == 500) {
                    result = Single.error(new Exception("Invalid Credentials Entered", throwable));
                } else {
                    String message = String.valueOf(json.has("error_description") ? json.get("error_description")
                            : json.get("ErrorMsg"));
                    result = Single.error(new Exception(message, throwable));
                }
            } else {
                result = Single.error(new Exception("Something went wrong!"));
            }
        } catch (Exception e) {
            result = app.common.util.rx.RxErrors.errorOf("Something went wrong!");
        }
        return result;
    }
}
