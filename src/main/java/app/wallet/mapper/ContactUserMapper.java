/*
 * Converts a list of contact entities into domain ContactUser objects, one per entity in the same
 * order. It passes guid, full name, mobile country code, number, email and profile CDN.
 */
package app.wallet.mapper;

import java.util.ArrayList;

public class ContactUserMapper {
    public ArrayList<com.quavorio.justwallet.domain.model.ContactUser> mapContactUsers(ArrayList<com.quavorio.justwallet.data.model.ContactUserEntiry> entities){
        ArrayList<com.quavorio.justwallet.domain.model.ContactUser> contactUsers = new ArrayList<>();
        // An empty list gives an empty result; a null list or null element throws
        // NullPointerException.
        for (com.quavorio.justwallet.data.model.ContactUserEntiry entity: entities){
            contactUsers.add(new com.quavorio.justwallet.domain.model.ContactUser(
                    entity.userGuid, entity.userFullName, entity.mobileCountryCode,
                    entity.mobileNumber, entity.userEmail,entity.profileCDN));
        }

        return contactUsers;
    }
}
