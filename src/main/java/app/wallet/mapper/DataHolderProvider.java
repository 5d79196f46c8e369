/*
 * Shared provider whose get call returns a new, empty DataHolder every time.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class DataHolderProvider implements Provider<DataHolder> {
  public static final DataHolderProvider INSTANCE = new DataHolderProvider();

  @Override public DataHolder get() {
    return new DataHolder();
  }
}
