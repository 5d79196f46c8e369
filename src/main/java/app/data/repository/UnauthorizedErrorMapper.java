package app.data.repository;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

public final class UnauthorizedErrorMapper implements Function {
  public static final UnauthorizedErrorMapper INSTANCE = new UnauthorizedErrorMapper();

  /**
   * Any failure, including a throwable that is not an HttpException, ends in the generic
   * "Something went wrong!" error.
   */
  @Override public final Object apply(Object o) {
    Throwable e = (Throwable) o;
    g.a.k_2 result;
    // Turns an HTTP error into an error stream carrying the server's message
    try {
      ResponseBody errorBody = ((HttpException) e).response().errorBody();
      if (errorBody != null) {
        l.a.c_2 json = new l.a.c_2(errorBody.string());
        // Compares the hashCode of the ErrorID value with 401; if ErrorID is missing, the
        // resulting exception falls to the generic error.
        if (json.a("ErrorID").hashCode() == 401) {
          result = g.a.k_2.c(new Exception(String.valueOf(json.a("ErrorMsg"))));
        } else {
          // A present error_description wins over ErrorMsg; a missing key gives the text "null".
          String message = String.valueOf(json.a_4.containsKey("error_description") ? json.a("error_description")
              : json.a("ErrorMsg"));
          result = g.a.k_2.c(new Exception(message));
        }
      } else {
        result = g.a.k_2.c(new Exception("Something went wrong!"));
      }
    } catch (Exception ex) {
      result = g.a.k_2.c(new Exception("Something went wrong!"));
    }
    return result;
  }
}
