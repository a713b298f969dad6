package solrolin.digital.wallet.earnmoney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Piggy_Click_Initer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.piggy_click_initer);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piggy_Click_Initer.this, Piggy_Show_Ads.class));
            }
        });
    }
}
