package app.repository2;

import com.quavorio.justwallet.domain.model.MMUserInfo;
import com.quavorio.justwallet.domain.model.Nationality;

import g.a.k_2;

import java.util.ArrayList;

/**
 * Profile updates and the nationality list.
 */
public interface UserProfileRepository {

	/**
	 * All seven values are Strings, so argument order is checked only by position.
	 */
	k_2<MMUserInfo> updateProfile(String userId, String firstName, String lastName,
	                                String email, String phone, String address, String nationality);
	k_2<ArrayList<Nationality>> getNationalities(String countryCode);
}
