package app.transfer.viewmodel;

import com.quavorio.justwallet.domain.model.CardCVV;
import com.quavorio.justwallet.domain.model.CardInfo;

import app.operation.account.ResetOperation;
import app.operation.account.StatusOperation;
import app.operation.item.DeleteOperation;
import app.operation.item.IndexedWriteOperation;
import app.resource.Resource;

/**
 * Holds two independent streams, card info and CVV, each with its own live data and resource.
 */
public class CardCvvViewModel extends UserInfoViewModel {

    public IndexedWriteOperation cardInfoUseCase;
    public DeleteOperation cardCvvUseCase;

    public c.p.o<Resource<CardInfo>> cardInfoLiveData = new c.p.o<>();
    public Resource<CardInfo> cardInfoResource = new Resource<>();
    public c.p.o<Resource<CardCVV>> cardCvvLiveData = new c.p.o<>();
    public Resource<CardCVV> cardCvvResource = new Resource<>();


    public CardCvvViewModel(StatusOperation userInfoUseCase, ResetOperation scheduler,
                            IndexedWriteOperation cardInfoUseCase, DeleteOperation cardCvvUseCase) {
        super(userInfoUseCase, scheduler);
        this.cardInfoUseCase = cardInfoUseCase;
        this.cardCvvUseCase = cardCvvUseCase;
    }

    /**
     * Same shape as the card info observer in CardInfoViewModel, but writes to this class's own
     * fields.
     */
    public class CardInfoObserver implements g.a.m_2<CardInfo>{

        @Override
        public void a(Throwable e) {
            cardInfoLiveData.i(cardInfoResource.error(e.getMessage()));
        }

        @Override
        public void b(g.a.q.b d) {
            cardInfoLiveData.i(cardInfoResource.loading());
        }

        @Override
        public void c(CardInfo cardInfo) {
            // Stored so the last card info stays on the shared resource after later emissions.
            cardInfoResource.data  = cardInfo;
            cardInfoLiveData.i(cardInfoResource.success(cardInfo));
        }

    }

    public class CardCvvObserver implements g.a.m_2<CardCVV> {

        @Override
        public void a(Throwable e) {
            cardCvvLiveData.i(cardCvvResource.error(e.getMessage()));
        }

        @Override
        public void b(g.a.q.b d) {
            cardCvvLiveData.i(cardCvvResource.loading());
        }

        /**
         * Unlike card info, the CVV is not kept in cardCvvResource.data; it exists only in the
         * emitted value.
         */
        @Override
        public void c(CardCVV cardCvv) {
            cardCvvLiveData.i(cardCvvResource.success(cardCvv));
        }
    }

}
