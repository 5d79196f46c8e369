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
    public Single<CardInfoEntity> addCard(String bearerToken, int page, String sort, String filterType, String baseRouteId) {
        // The API takes baseRouteId and filterType before page and sort, unlike this method's own
        // parameter order.
        return cardApi.getCards(bearerToken, baseRouteId, filterType, page,
                sort).onErrorResumeNext(SimpleErrorMapper.INSTANCE).map(cardInfoMapper);
    }

    @Override
    public Single<CardCVVEntity> fetchCardCvv(String bearerToken, String cardHashId, String companyGuid, String userGuid) {
        // companyGuid is accepted but not passed to the API; errors go through ServerErrorMapper,
        // not SimpleErrorMapper.
        return cardApi.getCardSecurity(bearerToken,  userGuid, cardHashId).onErrorResumeNext(ServerErrorMapper.INSTANCE).map(cardCvvMapper);
    }
}
