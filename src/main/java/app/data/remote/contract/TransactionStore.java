/*
 * Declares a store contract with no operations, so implementing it requires no methods.
 */
package app.data.remote.contract;

public interface TransactionStore {

}
