/*
 * Turns the entity list of an array-shaped server reply into NationalityEntity objects, each built
 * from an id and a name.
 */
package app.data.provider;

import com.quavorio.justwallet.data.model.NationalityEntity;
import com.quavorio.justwallet.data.remote.response.NationalityResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import com.google.gson.Gson;

import java.util.ArrayList;

public class NationalityMapper {
    public NationalityMapper() {
    }

    /**
     * The output holds one entity per input element, in order, and is empty when entity is empty.
     */
    public ArrayList<NationalityEntity> prepareNationalities(ServerResponseArr serverResponseArr) {
        ArrayList<NationalityEntity> nationalityEntities = new ArrayList<>();

        for (int i = 0; i < serverResponseArr.entity.size(); i++) {
            // The element is written back to JSON and then parsed as NationalityResponse, so only
            // its id and name fields are read.
            String jsonNationality = (new Gson()).toJson(serverResponseArr.entity.get(i));
            NationalityResponse nationalityResponse = (new Gson()).fromJson(jsonNationality,
                    NationalityResponse.class);
            nationalityEntities.add(new NationalityEntity(nationalityResponse.id, nationalityResponse.name));
        }

        return nationalityEntities;
    }
}
