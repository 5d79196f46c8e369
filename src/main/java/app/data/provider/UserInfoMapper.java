/*
 * Builds the logged-in user's MMUserInfoEntiry from a single server reply. If the entity parses,
 * its nested name, phone, status and registration-date parts become the entity's sub-objects.
 * Otherwise it builds an error-only entity from the reply's message.
 */
package app.data.provider;

import com.quavorio.justwallet.data.model.MMUserInfoEntiry;
import com.quavorio.justwallet.data.remote.response.MMUserInfoResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponse;

import com.google.gson.Gson;

public class UserInfoMapper {

    public UserInfoMapper() {


    }

    public MMUserInfoEntiry toLoginEntity(ServerResponse serverResponse) {


        MMUserInfoEntiry mmUserInfoEntiry = null;
        // The entity is written back to JSON and parsed as MMUserInfoResponse. Gson yields null
        // here when the entity is null.
        MMUserInfoResponse mmUserInfoResponse = new Gson().fromJson((new Gson()).toJson(serverResponse.entity), MMUserInfoResponse.class);

        if (mmUserInfoResponse != null) {

            String userHashId = mmUserInfoResponse.userHashId;
            // The userName, phoneNumber, MMStatus and regDate parts are all read with no null
            // check, so a reply that lacks any of them throws NullPointerException.
            MMUserInfoEntiry.Name name = new MMUserInfoEntiry.Name(
                    mmUserInfoResponse.userName.firstName,
                    mmUserInfoResponse.userName.middleName,
                    mmUserInfoResponse.userName.lastName,
                    mmUserInfoResponse.userName.preferredName
            );
            MMUserInfoEntiry.Mobile phonenumber = new MMUserInfoEntiry.Mobile(
                    mmUserInfoResponse.phoneNumber.countryCode,
                    mmUserInfoResponse.phoneNumber.mobileNumber
            );
            MMUserInfoEntiry.Status status = new MMUserInfoEntiry.Status(
                    mmUserInfoResponse.MMStatus.isActivie,
                    mmUserInfoResponse.MMStatus.textActive
            );
            MMUserInfoEntiry.Date date = new MMUserInfoEntiry.Date(
                    mmUserInfoResponse.regDate.registrationDate
            );
            mmUserInfoEntiry = new MMUserInfoEntiry(userHashId, mmUserInfoResponse.emailAddress, name, phonenumber, status, date);

        } else {
            String parsedResponseMsg = null;
            String message = (new Gson()).toJson(serverResponse.message);

            if (serverResponse.message != null) {
                // keep only the text before the first ';' (all of it without one), without quotes
                parsedResponseMsg = message.split(";", 2)[0].replace("\"", "");
                mmUserInfoEntiry = new MMUserInfoEntiry(parsedResponseMsg);
            } else {
                // Used when the reply carries no message.
                mmUserInfoEntiry = new MMUserInfoEntiry("Something went wrong!");

            }

        }

        return mmUserInfoEntiry;
    }

}
