package app.data.provider;

import com.quavorio.justwallet.data.remote.response.ServerResponse;

import d.c.c.j_2;

public class TokenMapper {
    public TokenMapper() {
    }

    /**
     * Returns the "access_token" value from the response entity, or an empty string when parsing
     * fails.
     */
    public String toAccessToken(ServerResponse serverResponse) {
        String token = "";

        try {

            String jsonentity = new j_2().f(serverResponse.entity);
            l.a.c_2 outputObject = new l.a.c_2(jsonentity);
            token = outputObject.a("access_token").toString();


        } catch (l.a.b e) {
            // A parse failure is only logged, so callers see "" rather than an exception.
            e.printStackTrace();
        }

        return token;
    }
}
