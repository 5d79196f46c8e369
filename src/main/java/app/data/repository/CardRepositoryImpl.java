package app.data.repository;

import app.data.provider.CardCvvEntityMapper;
import app.data.remote.api.CardApi;
import app.repository.CardCvvMapper;
import app.data.repository.CardInfoResponseMapper;
import com.quavorio.justwallet.data.model.CardCVVEntity;
import com.quavorio.justwallet.data.model.CardInfoEntity;

import io.reactivex.Single;

public class CardRepositoryImpl implements app.data.remote.contract.CardApi {

    public final CardApi cardApi;
    public final CardInfoResponseMapper cardInfoMapper;
    public final CardCvvResponseMapper cardCvvMapper;

    public CardRepositoryImpl(CardApi cardApi, CardInfoResponseMapper cardInfoMapper, CardCvvResponseMapper cardCvvMapper) {
        this.cardApi = cardApi;
        this.cardInfoMapper = cardInfoMapper;
        this.cardCvvMapper = cardCvvMapper;
    }

    @Override
    public Single<CardInfoEntity> fetchCard(String bearerToken, int status, String cardType, String userGuid, String userHashId) {
        // The API takes userHashId and userGuid before status and cardType, unlike this method's own
        // parameter order.
        return cardApi.getCards(bearerToken, userHashId, userGuid, status,
                cardType).onErrorResumeNext(SimpleErrorMapper.INSTANCE).map(cardInfoMapper);
    }

    @Override
    public Single<CardCVVEntity> fetchCardCvv(String bearerToken, String cardHashId, String userGuid, String userHashId) {
        // userGuid is accepted but not passed to the API; errors go through ServerErrorMapper,
        // not SimpleErrorMapper.
        return cardApi.getCardSecurity(bearerToken,  userHashId, cardHashId).onErrorResumeNext(ServerErrorMapper.INSTANCE).map(cardCvvMapper);
    }
}
