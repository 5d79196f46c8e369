package app.data.repository;

import com.quavorio.justwallet.data.remote.response.SessionResponse;
import g.a.k_2;

/**
 * Same mapping as SessionErrorMapper: error_description is preferred over ErrorMsg, and the
 * generic text is used when there is no body or parsing fails.
 */
public final class TokenErrorMapper implements g.a.s.c_2<Throwable, k_2<SessionResponse>> {
    public static final TokenErrorMapper INSTANCE = new TokenErrorMapper();

    @Override
    public k_2<SessionResponse> a(Throwable throwable) {
        k_2<SessionResponse> result;
        try {
            // A non-HTTP throwable fails this cast and is reported with the generic message.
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
