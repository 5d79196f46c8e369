/*
 * Screen state for showing a card and its CVV, built on the user-info base class. Two RxJava
 * Single observers turn their callbacks into Resources pushed to two LiveData streams. onSubscribe
 * emits LOADING, then exactly one of onSuccess or onError emits SUCCESS or ERROR. Callers execute
 * the held use cases with these observers; the class starts no request itself. Because setValue is
 * used, the callbacks must arrive on the Android main thread.
 */
package app.transfer.viewmodel;

import com.quavorio.justwallet.domain.model.CardCVV;
import com.quavorio.justwallet.domain.model.CardInfo;

import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.card.GetCardCvvUseCase;
import app.operation.card.FetchCardUseCase;
import app.resource.Resource;

public class CardCvvViewModel extends UserInfoViewModel {

    public FetchCardUseCase cardInfoUseCase;
    public GetCardCvvUseCase cardCvvUseCase;

    public androidx.lifecycle.MutableLiveData<Resource<CardInfo>> cardInfoLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Template used to build emissions. The card observer also keeps the last card in its data
     * field, where it outlives later LOADING or ERROR emissions.
     */
    public Resource<CardInfo> cardInfoResource = new Resource<>();
    public androidx.lifecycle.MutableLiveData<Resource<CardCVV>> cardCvvLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<CardCVV> cardCvvResource = new Resource<>();


    public CardCvvViewModel(LoadUserInfoUseCase userInfoUseCase, RestoreSessionUseCase restoreSessionUseCase,
                            FetchCardUseCase cardInfoUseCase, GetCardCvvUseCase cardCvvUseCase) {
        super(userInfoUseCase, restoreSessionUseCase);
        this.cardInfoUseCase = cardInfoUseCase;
        this.cardCvvUseCase = cardCvvUseCase;
    }

    public class CardInfoObserver implements io.reactivex.SingleObserver<CardInfo>{

        @Override
        public void onError(Throwable e) {
            // A throwable without a message yields ERROR with a null message.
            cardInfoLiveData.setValue(cardInfoResource.error(e.getMessage()));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            cardInfoLiveData.setValue(cardInfoResource.loading());
        }

        @Override
        public void onSuccess(CardInfo cardInfo) {
            cardInfoResource.data  = cardInfo;
            cardInfoLiveData.setValue(cardInfoResource.success(cardInfo));
        }

    }

    public class CardCvvObserver implements io.reactivex.SingleObserver<CardCVV> {

        @Override
        public void onError(Throwable e) {
            cardCvvLiveData.setValue(cardCvvResource.error(e.getMessage()));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            cardCvvLiveData.setValue(cardCvvResource.loading());
        }

        @Override
        public void onSuccess(CardCVV cardCvv) {
            // The CVV reaches observers only inside the emitted Resource; cardCvvResource.data is
            // left unchanged.
            cardCvvLiveData.setValue(cardCvvResource.success(cardCvv));
        }
    }

}
