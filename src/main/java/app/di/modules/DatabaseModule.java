/*
 * An empty class whose instance the database factory receives and keeps.
 */
package app.di.modules;

public class DatabaseModule {

}
