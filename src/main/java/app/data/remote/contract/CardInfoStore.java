package app.data.remote.contract;

import com.quavorio.justwallet.data.model.CardInfoEntity;

import g.a.b;
import g.a.k_2;

/**
 * Local store for the single card record, exposing completion and single-value results.
 */
public interface CardInfoStore {


    // ========================================= Card ==========================================

    public b saveCardInfo(CardInfoEntity cardInfo);

    /**
     * Emits the stored card info.
     */
    public k_2<CardInfoEntity> loadCardInfo();

    /**
     * Removes the stored card info.
     */
    public b clearCardInfo();

}
