/*
 * Declares an empty mapper class with no fields or methods.
 */
package app.data.provider;

public class CardInfoEntityMapper {
}
