package app.data.repository;

import com.quavorio.justwallet.data.remote.response.ServerResponseArr;
import g.a.k_2;

/**
 * Maps transaction-history failures using error_description, then ErrorMsg, with the generic text
 * when there is no body or parsing fails.
 */
public final class TransactionErrorMapper implements g.a.s.c_2<Throwable, k_2<ServerResponseArr>> {

    public static final TransactionErrorMapper INSTANCE = new TransactionErrorMapper();

    @Override
    public k_2<ServerResponseArr> a(Throwable throwable) {
        k_2<ServerResponseArr> result;
        try {
            // A non-HTTP throwable fails this cast and ends in the catch.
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
