/*
 * Launches the app with no saved notes and waits for the list to be hidden. It prints the screen
 * title and the texts of whichever view is showing, then checks that the empty-state view is
 * visible.
 */
package in.renrero.selfnotes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.renrero.selfnotes.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does, from the manifest's launcher intent, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWithEmptyState() throws Exception {
        Activity activity = TestSupport.startApp();
        MainActivity main = (MainActivity) activity;
        // The list is shown until the first query result arrives, empty here.
        TestSupport.await(() -> main.getBinding().notesList.getVisibility() == View.GONE);
        System.out.println("Screen: " + ((TextView) activity.findViewById(R.id.app_title)).getText());
        View list = main.getBinding().notesList;
        // After the await the list is GONE, so the else branch runs. The adapter items would be
        // printed only if a note were present.
        if (list.getVisibility() == View.VISIBLE) {
            System.out.println("Notes: " + main.adapter.items);
        } else {
            System.out.println("Empty state: " + texts(main.getBinding().emptyState));
        }
        assertEquals(View.VISIBLE, main.getBinding().emptyState.getVisibility());
    }

    /**
     * A TextView yields its text. A ViewGroup yields its children's texts joined depth-first with
     * no separator, so children "A" and "B" give "AB". Any other view yields "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
