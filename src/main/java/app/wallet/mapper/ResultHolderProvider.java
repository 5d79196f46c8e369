/*
 * Shared provider whose get call returns a new, empty ResultHolder every time.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class ResultHolderProvider implements Provider<ResultHolder> {
  public static final ResultHolderProvider INSTANCE = new ResultHolderProvider();

  @Override public ResultHolder get() {
    return new ResultHolder();
  }
}
