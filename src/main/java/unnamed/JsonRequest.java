package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A request whose answer is a JSON object: Volley's JsonObjectRequest. */
public class JsonRequest extends JsonObjectRequest {

    public JsonRequest(int method, String url, JSONObject body,
                       final Callbacks.Listener<JSONObject> listener,
                       final Callbacks.ErrorListener errorListener) {
        super(method, url, body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onError(new RequestError(error));
            }
        });
    }

    public void setRetrySettings(RetrySettings settings) {
        setRetryPolicy(settings);
    }
}
