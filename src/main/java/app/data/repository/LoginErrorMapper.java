package app.data.repository;

import com.quavorio.justwallet.data.remote.response.SessionResponse;
import g.a.k_2;

/**
 * Login error mapping. An ErrorID of 500 is reported as invalid credentials. Otherwise
 * error_description is used, then ErrorMsg.
 */
public final class LoginErrorMapper implements g.a.s.c_2<Throwable, k_2<SessionResponse>> {
    public static final LoginErrorMapper INSTANCE = new LoginErrorMapper();

    @Override
    public k_2<SessionResponse> a(Throwable throwable) {
        k_2<SessionResponse> result;
        try {
            j.l0 errorBody = ((m.j_2) throwable).b.c;
            if (errorBody != null) {
                String body = errorBody.l();
                l.a.c_2 json = new l.a.c_2(body);
                // An ErrorID that is not numeric throws here and falls back to the generic
                // message.
                if (json.a_4.containsKey("ErrorID") && Integer.parseInt(json.a("ErrorID").toString()) == 500) {
                    result = k_2.c(new Exception("Invalid Credentials Entered"));
                } else {
                    String message = String.valueOf(json.a_4.containsKey("error_description") ? json.a("error_description")
                            : json.a("ErrorMsg"));
                    result = k_2.c(new Exception(message));
                }
            } else {
                result = k_2.c(new Exception("Something went wrong!"));
            }
        } catch (Exception e) {
            result = app.common.util.rx.RxErrors.errorOf("Something went wrong!");
        }
        return result;
    }
}
