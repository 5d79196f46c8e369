package app.data.repository;

import app.data.provider.CardRepository;
import com.example.wallet.data.repository.api.CardApi;
import app.repository.CardCvvMapper;
import app.data.repository.CardInfoResponseMapper;
import com.quavorio.justwallet.data.model.CardCVVEntity;
import com.quavorio.justwallet.data.model.CardInfoEntity;

import g.a.k_2;

public class CardRepositoryImpl implements CardRepository {

    public final CardApi cardApi;
    public final CardInfoResponseMapper cardCache;
    public final CardCvvMapper cardCvvStore;

    public CardRepositoryImpl(CardApi cardApi, CardInfoResponseMapper cardCache, CardCvvMapper cardCvvStore) {
        this.cardApi = cardApi;
        this.cardCache = cardCache;
        this.cardCvvStore = cardCvvStore;
    }

    @Override
    public k_2<CardInfoEntity> addCard(String bearerToken, int page, String sort, String filterType, String baseRouteId) {
        // The API takes baseRouteId and filterType before page and sort, unlike this method's own
        // parameter order.
        return cardApi.getCards(bearerToken, baseRouteId, filterType, page,
                sort).e(SimpleErrorMapper.INSTANCE).d(cardCache::mapCardInfoResponse);
    }

    @Override
    public k_2<CardCVVEntity> fetchCardCvv(String bearerToken, String cardHashId, String companyGuid, String userGuid) {
        // companyGuid is accepted but not passed to the API; errors go through ServerErrorMapper,
        // not SimpleErrorMapper.
        return cardApi.getCardSecurity(bearerToken,  userGuid, cardHashId).e(ServerErrorMapper.INSTANCE).d(cardCvvStore::mapCardCvvResponse);
    }
}
