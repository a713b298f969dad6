package solrolin.digital.wallet.earnmoney;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

public class Piggy_Earn_Book extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.piggy_earn_book);

        int books = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getInt("positionbook", 0);
        ((TextView) findViewById(R.id.books)).setText(getString(R.string.books_done, books));
    }
}
