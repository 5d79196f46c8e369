/*
 * The three states a Resource reports: loading, success or error.
 */
package app.resource;

public enum Status {
    LOADING,
    SUCCESS,
    ERROR,

}
