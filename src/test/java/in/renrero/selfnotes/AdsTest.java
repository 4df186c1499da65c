/*
 * Checks the main screen's interstitial ad flow under Robolectric. Each test starts the app with
 * the notification permission granted, waits for MainActivity.loadedAd to be set, then drives
 * showAd with an action that counts its runs. The static failLoads and failShows switches on
 * InterstitialAd make loads or shows fail. They are static, so reset clears them after every test,
 * along with the captured log stream. Other checks cover which threads log, the recorded analytics
 * events and the about screen's consent checkbox.
 */
package in.renrero.selfnotes;

import static in.renrero.selfnotes.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;

import databinding.ActivityAboutBinding;

import in.renrero.selfnotes.ui.AboutActivity;
import in.renrero.selfnotes.ui.MainActivity;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A one-element array lets the lambda below increment a count it captures. JUnit makes a new
     * instance per test, so each test starts counting at 0.
     */
    private final int[] runs = {0};
    /**
     * Returns Unit.INSTANCE so it fits the Kotlin no-argument callback that showAd takes.
     */
    private final Function0 action = () -> {
        runs[0]++;
        return Unit.INSTANCE;
    };

    @After
    public void reset() {
        InterstitialAd.failLoads = false;
        InterstitialAd.failShows = false;
        // Without clearing it, later tests would keep sending every log line into a stream built
        // for one test.
        ShadowLog.stream = null;
    }

    private static MainActivity start() throws Exception {
        // Granting POST_NOTIFICATIONS first stops the activity from starting a permission request
        // at launch, which NotificationsTest shows it does otherwise.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return (MainActivity) TestSupport.startApp();
    }

    @Test
    public void startLoadsAdOffMainThreadAndLogsClicks() throws Exception {
        // The app's debug log line tells which thread asked for the ad and which got the answer.
        Map<String, Thread> threads = new ConcurrentHashMap<>();
        // Only println is overridden, so every log line records the thread that logged it. The key
        // is the text after the first ": ", so a line "X: hello" is stored under "hello". With no
        // ": " present, indexOf gives -1, so the substring starts at 1 and only the first
        // character is dropped.
        ShadowLog.stream = new PrintStream(OutputStream.nullOutputStream()) {
            @Override
            public void println(String line) {
                threads.put(line.substring(line.indexOf(": ") + 2), Thread.currentThread());
            }
        };
        MainActivity main = start();
        await(() -> main.loadedAd != null);
        Thread mainThread = Looper.getMainLooper().getThread();
        // The ad request is logged off the main thread, while the callback is attached on the main
        // thread.
        assertNotEquals(mainThread, threads.get("loadOrReloadAds() called"));
        assertEquals(mainThread, threads.get("attachCallback() called with: attach = true"));
        // List.equals needs exactly these two events in this order, so any extra event logged
        // during start would fail the check.
        assertEquals(List.of("button_clicked{class=androidx.cardview.widget.CardView, id=new_note_card}",
                        "button_clicked{class=android.widget.ImageButton, id=about_button}"),
                FirebaseAnalytics.getInstance(main).service.events);
    }

    @Test
    public void showAdRunsActionAfterDismissalOrFailureThenReloads() throws Exception {
        MainActivity main = start();
        await(() -> main.loadedAd != null);
        // Kept so the test can later check that showing the ad led to a different ad object being
        // loaded.
        InterstitialAd shown = main.loadedAd;
        main.showAd(action);
        // The action does not run inside showAd. It runs later, once the ad is dismissed.
        assertEquals(0, runs[0]);
        await(() -> runs[0] == 1);
        await(() -> main.loadedAd != null);
        assertNotSame(shown, main.loadedAd);

        // With shows failing, showAd still runs the action, so the count goes from 1 to 2.
        InterstitialAd.failShows = true;
        main.showAd(action);
        await(() -> runs[0] == 2);
    }

    @Test
    public void showAdWithoutAdRunsActionAtOnce() throws Exception {
        InterstitialAd.failLoads = true;
        MainActivity main = start();
        // Waits for the failure callback's log line, so loadedAd is known to be unset when showAd
        // is called.
        await(() -> ShadowLog.getLogsForTag("SelfNotes").stream().anyMatch(l -> l.msg.startsWith("onAdFailedToLoad")));
        main.showAd(action);
        // No await is needed here: with no ad, the action has already run synchronously inside
        // showAd.
        assertEquals(1, runs[0]);
    }

    @Test
    public void consentCheckboxSendsAdPersonalization() throws Exception {
        // Clears the static analytics reference so the assertions read the instance created during
        // this test.
        AnalyticsKt.analytics = null;
        MainActivity main = start();
        main.getBinding().aboutButton.performClick();
        // Robolectric records the started intent instead of launching it, so the about screen is
        // built by hand from that intent.
        Intent about = shadowOf(main).getNextStartedActivity();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // bindingLazy is a Kotlin Lazy; getValue returns the activity's binding, creating it on
        // first use.
        CheckBox consent = ((ActivityAboutBinding) activity.bindingLazy.getValue()).consentSwitch;
        consent.performClick();
        assertEquals("granted", AnalyticsKt.analytics.service.consent.getString("ad_personalization"));
        consent.performClick();
        assertEquals("denied", AnalyticsKt.analytics.service.consent.getString("ad_personalization"));
        // After a grant and a denial, the consent bundle holds a single key: the second click
        // overwrote ad_personalization rather than adding another entry.
        assertEquals(1, AnalyticsKt.analytics.service.consent.size());
    }
}
