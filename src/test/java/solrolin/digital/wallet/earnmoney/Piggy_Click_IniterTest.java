package solrolin.digital.wallet.earnmoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Piggy_Click_IniterTest {

    @Test
    public void startButtonOpensTheAdScreen() {
        Piggy_Click_Initer launcher = Robolectric.buildActivity(Piggy_Click_Initer.class).setup().get();

        launcher.findViewById(R.id.start).performClick();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Piggy_Show_Ads.class.getName(), next.getComponent().getClassName());
    }
}
