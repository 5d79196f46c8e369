package app.core.domain.repository;

import com.quavorio.justwallet.domain.model.MMUserInfo;
import com.quavorio.justwallet.domain.model.Nationality;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Profile updates and the nationality list.
 */
public interface UserProfileRepository {

	/**
	 * All seven values are Strings, so argument order is checked only by position.
	 */
	Single<MMUserInfo> updateProfile(String userId, String firstName, String lastName,
	                                String email, String phone, String address, String nationality);
	Single<ArrayList<Nationality>> getNationalities(String countryCode);
}
