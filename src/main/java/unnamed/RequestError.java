package unnamed;

import com.android.volley.VolleyError;

/** A failed request, with Volley's message. */
public class RequestError extends Exception {

    public RequestError(VolleyError error) {
        super(error.getMessage(), error);
    }
}
