/*
 * Robolectric tests check that saving each of three text fields shows the text on its matching
 * label and stores it in shared preferences, so that a new activity restores it.
 */
package talmedex.sendtowhatsapp;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Index i in FIELDS, SAVES and LABELS refers to the same slot, so these arrays must stay in
     * the same order.
     */
    private static final int[] FIELDS = {R.id.edittext1, R.id.editText2, R.id.editText3};
    private static final int[] SAVES = {R.id.saveMessage1, R.id.saveMessage2, R.id.saveMessage3};
    private static final int[] LABELS = {R.id.savedText1, R.id.savedText2, R.id.savedText3};

    private static MainActivity start() {
        // setup() runs create, start and resume, so stored labels are already filled when the
        // activity is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String label(MainActivity activity, int i) {
        return ((TextView) activity.findViewById(LABELS[i])).getText().toString();
    }

    @Test
    public void saveShowsEachMessageOnItsLabelAndKeepsItForTheNextStart() {
        String[] texts = {"one", "two", "three"};
        MainActivity activity = start();
        for (int i = 0; i < 3; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).setText(texts[i]);
            activity.findViewById(SAVES[i]).performClick();
        }
        // The second activity shares the application's preferences, so matching labels prove the
        // text was stored and not just shown.
        MainActivity restarted = start();
        for (int i = 0; i < 3; i++) {
            assertEquals(texts[i], label(activity, i));
            assertEquals(texts[i], label(restarted, i));
        }
    }

    @Test
    public void startRestoresStoredMessagesAndLeavesOthersEmpty() {
        // commit() writes synchronously, so the value is stored before start(). Key "savedText2"
        // is expected on label index 1, while index 0 has nothing stored and stays empty.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.MyPREFERENCES, 0)
                .edit().putString("savedText2", "kept").commit();
        MainActivity activity = start();
        assertEquals("", label(activity, 0));
        assertEquals("kept", label(activity, 1));
    }
}
