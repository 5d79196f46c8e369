/*
 * Bundles a card-info store holder and a card API holder, so one object gives access to both.
 */
package app.di.provider;

public class CardInfoStoreAndCardApiHolder {
    public CardInfoStoreHolder cardInfoStoreHolder;
    public CardApiHolder cardApiHolder;

    public CardInfoStoreAndCardApiHolder(CardInfoStoreHolder cardInfoStoreHolder, CardApiHolder cardApiHolder) {
        this.cardInfoStoreHolder = cardInfoStoreHolder;
        this.cardApiHolder = cardApiHolder;
    }
}
