package app.data.repository;

import com.quavorio.justwallet.data.remote.response.SessionResponse;
import g.a.k_2;

/**
 * Turns an HTTP failure into an error stream whose message comes from error_description, falling
 * back to ErrorMsg.
 */
public final class SessionErrorMapper implements g.a.s.c_2<Throwable, k_2<SessionResponse>> {
    public static final SessionErrorMapper INSTANCE = new SessionErrorMapper();

    @Override
    public k_2<SessionResponse> a(Throwable throwable) {
        k_2<SessionResponse> result;
        try {
            // The cast assumes an HTTP exception. Any other throwable, or a body that is not JSON,
            // lands in the catch and produces the generic message.
            j.l0 errorBody = ((m.j_2) throwable).b.c;
            if (errorBody != null) {
                String body = errorBody.l();
                l.a.c_2 json = new l.a.c_2(body);
                String message = String.valueOf(json.a_4.containsKey("error_description") ? json.a("error_description")
                        : json.a("ErrorMsg"));
                result = k_2.c(new Exception(message));
            } else {
                result = k_2.c(new Exception("Something went wrong!"));
            }
        } catch (Exception e) {
            result = app.common.util.rx.RxErrors.errorOf("Something went wrong!");
        }
        return result;
    }
}
