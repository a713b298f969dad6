package solrolin.digital.wallet.earnmoney;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Piggy_Earn_BookTest {

    @Test
    public void showsTheCompletedBooks() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("positionbook", 3).commit();

        Piggy_Earn_Book book = Robolectric.buildActivity(Piggy_Earn_Book.class).setup().get();

        assertEquals("Completed books: 3", ((TextView) book.findViewById(R.id.books)).getText().toString());
    }
}
