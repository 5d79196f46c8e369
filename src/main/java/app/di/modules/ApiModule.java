/*
 * An empty class; the API factories take an instance of it and store it.
 */
package app.di.modules;

public class ApiModule {

}
