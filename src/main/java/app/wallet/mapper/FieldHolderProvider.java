/*
 * Shared provider whose get call returns a new, empty FieldHolder every time.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class FieldHolderProvider implements Provider<FieldHolder> {
  public static final FieldHolderProvider INSTANCE = new FieldHolderProvider();

  @Override public FieldHolder get() {
    return new FieldHolder();
  }
}
