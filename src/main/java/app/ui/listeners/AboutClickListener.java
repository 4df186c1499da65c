/*
 * Handles taps on the About screen's entries, one listener per entry, with the action index fixed
 * at construction deciding what a tap does. Index 0 opens a web page, 1 starts a feedback email, 2
 * opens the library list screen, and any other index shows a short toast. The owning AboutActivity
 * is the Context for every intent and toast.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsActivity;

import in.renrero.selfnotes.ui.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0, 1 and 2 have their own behaviour, and every other
     * value falls through to the toast.
     */
    public final int action ;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Context ctx = activity;

        switch (action){
            case 0:{
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://notes-maker.example/"));
                // resolveActivity returns null when no installed app handles the intent, so
                // checking first keeps startActivity from throwing; the fallback only prints to
                // standard output.
                if (localIntent.resolveActivity(ctx.getPackageManager()) != null)
                    ctx.startActivity(localIntent);
                else
                    System.out.println("No application can handle the URL intent.");
                break;

            }
            case 1:{
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intent intent = new Intent(Intent.ACTION_SENDTO);//implicit intent to send email
                intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@notes-maker.example"}); // The recipient email address
                intent.putExtra(Intent.EXTRA_SUBJECT, "I have a feedback for SelfNotes App");
                intent.putExtra(Intent.EXTRA_TEXT, "Hi");
                if (intent.resolveActivity(ctx.getPackageManager()) != null)
                    ctx.startActivity(intent);
                else
                    System.out.println("No email application is available.");
                break;
            }

            case 2:{
                // A default LibsBuilder is passed whole as the data extra, and the two boolean
                // extras switch off the edge-to-edge layout and the search field on the library
                // screen.
                LibsBuilder settings=new LibsBuilder();
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intent intent = new Intent(ctx, LibsActivity.class);
                intent.putExtra("data", settings);
                intent.putExtra("ABOUT_LIBRARIES_EDGE_TO_EDGE", false);
                intent.putExtra("ABOUT_LIBRARIES_SEARCH_ENABLED", false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
                break;

            }
            default:{
                Toast.makeText(ctx, "Coming Soon!", Toast.LENGTH_SHORT).show();
            }

        }



    }
}
