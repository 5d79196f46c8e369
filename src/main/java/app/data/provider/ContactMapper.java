package app.data.provider;

import com.quavorio.justwallet.data.model.ContactUserEntiry;
import com.quavorio.justwallet.data.remote.response.ContactUserResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import d.c.c.j_2;

import java.util.ArrayList;

public class ContactMapper {

    /**
     * Converts each array element to a contact entity by serialising it back to JSON and parsing
     * that as ContactUserResponse.
     */
    public ArrayList<ContactUserEntiry> toContactEntities(ServerResponseArr serverResponseArr) {

        ArrayList<ContactUserEntiry>  contactEntities = new ArrayList<ContactUserEntiry>();
        // Output keeps the input order and size; an empty array gives an empty list, and a null
        // entity list throws.
        for(int i = 0 ; i < serverResponseArr.entity.size() ; i++) {
            String json = (new j_2()).f(serverResponseArr.entity.get(i));
            ContactUserResponse contactRes = (new j_2()).b(json, ContactUserResponse.class);
            contactEntities.add(new ContactUserEntiry(contactRes.userGuId,contactRes.userFullName,contactRes.mobileCountryCode,contactRes.mobileNumber,contactRes.userEmail,contactRes.profileCDN));
        }


        return contactEntities;
    }

}
