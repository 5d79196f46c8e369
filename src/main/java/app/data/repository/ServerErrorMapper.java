/*
 * Used with onErrorResumeNext to swap an HTTP failure for an error Single carrying a message read
 * from the error body's JSON.
 */
package app.data.repository;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

public final class ServerErrorMapper implements Function {
  public static final ServerErrorMapper INSTANCE = new ServerErrorMapper();

  @Override public final Object apply(Object o) {
    Throwable e = (Throwable) o;
    io.reactivex.Single result;
    // Turns an HTTP error into an error stream carrying the server's message
    try {
      // Cast failures for non-HTTP errors, a null response, or unparsable JSON all throw and are
      // caught below, giving "Something went wrong!".
      ResponseBody errorBody = ((HttpException) e).response().errorBody();
      if (errorBody != null) {
        org.json.JSONObject json = new org.json.JSONObject(errorBody.string());
        // error_description is preferred; {"ErrorMsg":"Invalid card"} without it yields "Invalid
        // card".
        String message = String.valueOf(json.has("error_description") ? json.get("error_description")
            : json.get("ErrorMsg"));
        // Only this branch keeps the original exception as the cause.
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
