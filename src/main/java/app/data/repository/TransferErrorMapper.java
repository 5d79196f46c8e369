package app.data.repository;

import com.quavorio.justwallet.data.remote.response.ServerResponse;
import g.a.k_2;

/**
 * Maps transfer failures using error_description, then ErrorMsg, with the generic message when
 * there is no body or any parse error.
 */
public final class TransferErrorMapper implements g.a.s.c_2<Throwable, k_2<ServerResponse>> {

    public static final TransferErrorMapper INSTANCE = new TransferErrorMapper();

    @Override
    public k_2<ServerResponse> a(Throwable throwable) {
        k_2<ServerResponse> result;
        try {
            // A non-HTTP throwable fails this cast and is reported generically.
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
