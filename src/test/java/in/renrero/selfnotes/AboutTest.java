/*
 * Drives the About screen under Robolectric after starting the app with notifications already
 * granted. One test checks the version text and the rate button's toast. It also checks that the
 * libraries card opens a list naming every library in the bundled raw JSON, with its version and
 * first licence. The other test checks that the link and feedback buttons start an intent only
 * when an installed app resolves it, and that an unresolved link prints a message instead.
 */
package in.renrero.selfnotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.aboutlibraries.ui.LibsActivity;

import databinding.ActivityAboutBinding;

import in.renrero.selfnotes.ui.AboutActivity;
import in.renrero.selfnotes.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private AboutActivity about;
    private ActivityAboutBinding binding;

    private void openAbout() throws Exception {
        // Granted before the app starts, so the run does not depend on a notification permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity main = (MainActivity) TestSupport.startApp();
        main.getBinding().aboutButton.performClick();
        // The intent that the about button started is replayed through Robolectric to build and
        // create the About activity, and the binding is read from the activity's lazy holder.
        about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        binding = (ActivityAboutBinding) about.bindingLazy.getValue();
    }

    @Test
    public void showsVersionListsLibrariesAndToastsComingSoon() throws Exception {
        openAbout();
        assertEquals("Version 2.1 (21)", binding.versionText.getText().toString());

        binding.librariesCard.performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(LibsActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(LibsActivity.class, intent).setup().get();
        String shown = texts(list.getWindow().getDecorView());
        int raw = about.getResources().getIdentifier("aboutlibraries", "raw", about.getPackageName());
        // The \A delimiter makes Scanner return the whole stream as one token, so the raw file is
        // read as a single JSON string.
        JSONObject json = new JSONObject(new Scanner(about.getResources().openRawResource(raw), "UTF-8").useDelimiter("\\A").next());
        JSONArray libraries = json.getJSONArray("libraries");
        for (int i = 0; i < libraries.length(); i++) {
            JSONObject library = libraries.getJSONObject(i);
            // A library's first licence key is looked up in the licenses object to get its display
            // name. Each row must then show name, space, version, newline and licence, as joined
            // by the texts helper.
            String license = json.getJSONObject("licenses").getJSONObject(library.getJSONArray("licenses").getString(0)).getString("name");
            assertTrue(shown, shown.contains(library.getString("name") + " " + library.getString("artifactVersion") + "\n" + license));
        }

        binding.rateButton.performClick();
        assertEquals("Coming Soon!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksAndFeedbackStartOnlyWhenAnAppTakesThem() throws Exception {
        openAbout();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer to catch the printed message and restored right after
        // the click, so later output is not lost.
        System.setOut(new PrintStream(printed, true));
        binding.thirdLinkButton.performClick();
        System.setOut(out);
        assertTrue(printed.toString().contains("No application can handle the URL intent."));
        assertNull(shadowOf(about).getNextStartedActivity());

        // install registers a resolver for this exact intent, so the first link now finds an app
        // and its view intent is recorded as started.
        install(new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes-maker.example/")));
        binding.firstLinkButton.performClick();
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://notes-maker.example/", view.getDataString());

        install(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        binding.feedbackCard.performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"feedback@notes-maker.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("I have a feedback for SelfNotes App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void install(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Main";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * Collects the text of every TextView in the tree depth first, each followed by a newline;
     * views that are neither a TextView nor a ViewGroup add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        String out = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out += texts(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }
}
