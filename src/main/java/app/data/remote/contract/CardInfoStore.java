/*
 * Declares reactive storage for one card-info record: saving and clearing only signal completion
 * or error, and loading emits one CardInfoEntity.
 */
package app.data.remote.contract;

import com.quavorio.justwallet.data.model.CardInfoEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CardInfoStore {


    // ========================================= Card ==========================================

    public Completable saveCardInfo(CardInfoEntity cardInfo);

    public Single<CardInfoEntity> loadCardInfo();

    public Completable clearCardInfo();

}
