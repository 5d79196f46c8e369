/*
 * Pulls the access_token value out of a server reply's entity and returns it as a string.
 */
package app.data.provider;

import com.quavorio.justwallet.data.remote.response.ServerResponse;

import com.google.gson.Gson;

public class TokenMapper {
    public TokenMapper() {
    }

    public String toAccessToken(ServerResponse serverResponse) {
        // Returned unchanged when parsing fails or the access_token key is missing, because both
        // throw JSONException.
        String token = "";

        try {

            // A null entity becomes the JSON text null, which JSONObject rejects.
            String jsonentity = new Gson().toJson(serverResponse.entity);
            org.json.JSONObject outputObject = new org.json.JSONObject(jsonentity);
            token = outputObject.get("access_token").toString();


        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }

        return token;
    }
}
