package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** Starts request queues: Volley's newRequestQueue. */
public class RequestQueues {

    public static RequestQueue newQueue(Context context) {
        return Volley.newRequestQueue(context);
    }
}
