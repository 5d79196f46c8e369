/*
 * Screen state for loading card information, on top of the user-info base class. Its observer maps
 * an RxJava Single's lifecycle onto cardInfoLiveData: LOADING on subscribe, then SUCCESS carrying
 * the card or ERROR carrying the throwable's message. Callers run the held use cases with a new
 * CardInfoObserver, and setValue requires those callbacks on the main thread.
 */
package app.transfer.viewmodel;

import com.quavorio.justwallet.domain.model.CardInfo;

import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.card.LoadCardInfoUseCase;
import app.operation.card.FetchCardUseCase;
import app.resource.Resource;

public class CardInfoViewModel extends UserInfoViewModel {

    public FetchCardUseCase cardInfoUseCase;
    public LoadCardInfoUseCase cardDetailsUseCase;


    public CardInfoViewModel(LoadUserInfoUseCase userInfoUseCase, RestoreSessionUseCase restoreSessionUseCase,
                             FetchCardUseCase cardInfoUseCase, LoadCardInfoUseCase cardDetailsUseCase) {
        super(userInfoUseCase, restoreSessionUseCase);
        this.cardInfoUseCase = cardInfoUseCase;
        this.cardDetailsUseCase = cardDetailsUseCase;
    }

    public androidx.lifecycle.MutableLiveData<Resource<CardInfo>> cardInfoLiveData = new androidx.lifecycle.MutableLiveData<>();
    public Resource<CardInfo> cardInfoResource = new Resource<>();


    public class CardInfoObserver implements io.reactivex.SingleObserver<CardInfo>{

        @Override
        public void onError(Throwable e) {
            cardInfoLiveData.setValue(cardInfoResource.error(e.getMessage()));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            cardInfoLiveData.setValue(cardInfoResource.loading());
        }

        @Override
        public void onSuccess(CardInfo cardInfo) {
            // The card is kept in the template's data field, so it stays readable after the
            // emission is replaced by a later LOADING or ERROR.
            cardInfoResource.data  = cardInfo;
            cardInfoLiveData.setValue(cardInfoResource.success(cardInfo));
        }

    }

}
