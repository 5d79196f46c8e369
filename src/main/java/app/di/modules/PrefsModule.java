/*
 * An empty class; the shared-preferences factory is given an instance of it and stores it.
 */
package app.di.modules;

public class PrefsModule {
}
