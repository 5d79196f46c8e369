/*
 * Generic holder that pairs a Status with a payload and an error message. A field-initialized
 * instance acts as a template: its error, loading and success methods each build and return a
 * fresh Resource and leave the template unchanged.
 */
package app.resource;

public class Resource<D> {

    public Status status;

    public D data;
    public String message;
    /**
     * The HTTP status of a failed request, as text ("401"); set by whoever reports the error.
     */
    public String code;

    public String previousData;

    public Resource() {
    }

    /**
     * Only error carries this instance's previousData forward. Loading and success reset
     * previousData to null, and message is non-null only on the error path.
     */
    public Resource<D> error(String message) {
        return new Resource<D>(Status.ERROR, null, message, previousData);
    }

    public Resource<D> loading() {
        return new Resource<D>(Status.LOADING, null, null, null);
    }

    public Resource<D> success(D data) {
        return new Resource<D>(Status.SUCCESS, data, null, null);
    }

    public Resource(Status status, D data, String message, String previousData) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.previousData = previousData;
    }
}
