/*
 * Empty class with no members; instances carry no state or behavior.
 */
package app.wallet.mapper;

public class EntryHolder {}
