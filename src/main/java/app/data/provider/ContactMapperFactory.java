/*
 * Provider that builds a new ContactMapper on every get() call, shared through its static
 * INSTANCE.
 */
package app.data.provider;

import javax.inject.Provider;

public final class ContactMapperFactory implements Provider {
    public static final ContactMapperFactory INSTANCE = new ContactMapperFactory();

    @Override
    public Object get() {
        return new ContactMapper();
    }
}
