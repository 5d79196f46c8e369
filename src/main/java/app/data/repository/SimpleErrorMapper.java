/*
 * Turns a failed call's error into an error Single whose message is taken from the HTTP error
 * body's JSON, for onErrorResumeNext.
 */
package app.data.repository;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

public final class SimpleErrorMapper implements Function {
  public static final SimpleErrorMapper INSTANCE = new SimpleErrorMapper();

  @Override public final Object apply(Object o) {
    Throwable e = (Throwable) o;
    io.reactivex.Single result;
    // Turns an HTTP error into an error stream carrying the server's message
    try {
      // Anything that is not an HttpException fails this cast and, like bad JSON, falls into the
      // catch with the generic message.
      ResponseBody errorBody = ((HttpException) e).response().errorBody();
      if (errorBody != null) {
        org.json.JSONObject json = new org.json.JSONObject(errorBody.string());
        // get throws when neither error_description nor ErrorMsg exists; with both present,
        // error_description wins.
        String message = String.valueOf(json.has("error_description") ? json.get("error_description")
            : json.get("ErrorMsg"));
        // The original exception is attached as the cause only here.
        result = io.reactivex.Single.error(new Exception(message, e));
      } else {
        result = io.reactivex.Single.error(new Exception("Something went wrong!"));
      }
    } catch (Exception ex) {
      result = io.reactivex.Single.error(new Exception("Something went wrong!"));
    }
    return result;
  }
}
