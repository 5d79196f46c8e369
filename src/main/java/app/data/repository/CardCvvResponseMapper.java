/*
 * Converts a ServerResponse that carries a card CVV payload into a CardCVVEntity holding the value
 * and the expiry.
 */
package app.data.repository;

import app.data.provider.CardCvvEntityMapper;
import com.quavorio.justwallet.data.model.CardCVVEntity;
import com.quavorio.justwallet.data.remote.response.CardCVVResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponse;

public final class CardCvvResponseMapper implements io.reactivex.functions.Function<ServerResponse, CardCVVEntity> {
    public final CardCvvEntityMapper mapper;

    @Override
    public CardCVVEntity apply(ServerResponse serverResponse) {
        // The entity is written to JSON with Gson and read back as CardCVVResponse. It must hold
        // an object, because a null entity parses to a null response here.
        CardCVVResponse response = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(serverResponse.entity), CardCVVResponse.class);
        return new CardCVVEntity(response.value, response.expiry);
    }

    public CardCvvResponseMapper(CardCvvEntityMapper mapper) {
        this.mapper = mapper;
    }
}
