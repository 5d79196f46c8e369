/*
 * Declares two profile calls returning Singles: an update that sends email, mobile details and
 * nationality for a company user, and a lookup of the nationality list by token.
 */
package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.MMUserInfo;
import com.quavorio.justwallet.domain.model.Nationality;

import io.reactivex.Single;

import java.util.ArrayList;

public interface UserProfileRepository {

	Single<MMUserInfo> updateProfile(String token, String companyGuid, String userGuid,
	                                String email, String mobileCountryCode, String mobileNumber, String nationality);
	Single<ArrayList<Nationality>> getNationalities(String token);
}
