/*
 * Converts the entity list of an array-shaped server reply into ContactUserEntiry objects, keeping
 * the server's order.
 */
package app.data.provider;

import com.quavorio.justwallet.data.model.ContactUserEntiry;
import com.quavorio.justwallet.data.remote.response.ContactUserResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import com.google.gson.Gson;

import java.util.ArrayList;

public class ContactMapper {

    /**
     * The result has one entry per element of entity, so an empty list gives an empty result.
     */
    public ArrayList<ContactUserEntiry> toContactEntities(ServerResponseArr serverResponseArr) {

        ArrayList<ContactUserEntiry>  contactEntities = new ArrayList<ContactUserEntiry>();
        for(int i = 0 ; i < serverResponseArr.entity.size() ; i++) {
            // Each element is written back to JSON and parsed as ContactUserResponse, which turns
            // whatever form the list holds into typed fields.
            String json = (new Gson()).toJson(serverResponseArr.entity.get(i));
            ContactUserResponse contactRes = (new Gson()).fromJson(json, ContactUserResponse.class);
            // Six fields are copied across, passed in this order.
            contactEntities.add(new ContactUserEntiry(contactRes.userGuId,contactRes.userFullName,contactRes.mobileCountryCode,contactRes.mobileNumber,contactRes.userEmail,contactRes.profileCDN));
        }


        return contactEntities;
    }

}
