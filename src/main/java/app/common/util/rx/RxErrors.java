/*
 * Builds Single streams that fail on subscription with a plain Exception carrying the given
 * message.
 */
package app.common.util.rx;

import io.reactivex.Single;

/**
 * Failed streams carrying a message.
 */
public final class RxErrors {

    private RxErrors() {
    }

    public static <T> Single<T> errorOf(String message) {
        return Single.error(new Exception(message));
    }
}
