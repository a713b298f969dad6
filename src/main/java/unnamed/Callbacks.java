package unnamed;

/** The callbacks of a {@link JsonRequest}. */
public class Callbacks {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(RequestError error);
    }
}
