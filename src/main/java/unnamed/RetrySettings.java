package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** Time-out and retries of a request: Volley's DefaultRetryPolicy. */
public class RetrySettings extends DefaultRetryPolicy {

    public RetrySettings(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
