/*
 * Pairs a TransferApiHolder with a ContactStoreHolder, so code that transfers funds and reads
 * stored contacts receives both from one object.
 */
package app.di.provider;

public class TransferApiAndContactStoreHolder {

    public TransferApiHolder transferApiHolder;
    public ContactStoreHolder contactStoreHolder;


    public TransferApiAndContactStoreHolder(TransferApiHolder transferApiHolder, ContactStoreHolder contactStoreHolder) {
        this.transferApiHolder = transferApiHolder;
        this.contactStoreHolder = contactStoreHolder;
    }
}
