package app.data.repository;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

public final class GenericErrorMapper implements Function {
  public static final GenericErrorMapper INSTANCE = new GenericErrorMapper();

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
        // A present error_description wins over ErrorMsg; a missing key gives the text "null".
        String message = String.valueOf(json.a_4.containsKey("error_description") ? json.a("error_description")
            : json.a("ErrorMsg"));
        result = g.a.k_2.c(new Exception(message));
      } else {
        result = g.a.k_2.c(new Exception("Something went wrong!"));
      }
    } catch (Exception ex) {
      result = g.a.k_2.c(new Exception("Something went wrong!"));
    }
    return result;
  }
}
