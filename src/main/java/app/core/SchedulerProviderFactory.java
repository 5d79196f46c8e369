/*
 * A single shared instance that gives the injection graph a new MainSchedulerProvider on each
 * get() call.
 */
package app.core;

/**
 * Creates {@link MainSchedulerProvider} instances.
 */

public final class SchedulerProviderFactory implements javax.inject.Provider {

    public static final SchedulerProviderFactory INSTANCE = new SchedulerProviderFactory();


    @Override
    public Object get() {

        return new MainSchedulerProvider();
    }
}
