package app.data.repository;

import g.a.k_2;

import java.io.IOException;

/**
 * Unlike the other mappers, this one has no catch. A non-HTTP throwable or unreadable body
 * propagates instead of becoming the generic message.
 */
public final class SignOutErrorMapper implements g.a.s.c_2<Throwable, k_2<j.l0>> {
    public static final SignOutErrorMapper INSTANCE = new SignOutErrorMapper();

    @Override
    public k_2<j.l0> a(Throwable throwable) throws IOException {
        j.l0 errorBody = ((m.j_2) throwable).b.c;

        if (errorBody != null) {
            String errorBodyStr;
            errorBodyStr = errorBody.l();
            l.a.c_2 json = new l.a.c_2(errorBodyStr);
            return k_2.c(new Exception(String.valueOf(json.a("ErrorMsg"))));
        } else {
            // With no error body, the original throwable is passed on unchanged.
            return k_2.c(throwable);
        }
    }
}
