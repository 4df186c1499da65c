/*
 * Holds direct references to the About screen's views, so callers reach each one as a field
 * instead of looking it up by id. The constructor only stores its arguments, so every field is
 * whatever view was passed in, null included.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/** The views of the About screen (layout activity_about). */
public final class ActivityAboutBinding {
    public final FrameLayout root;
    /**
     * The three link buttons differ only by position. The About test shows the first one starting
     * a web view intent and the third one finding no app to take its link.
     */
    public final AppCompatButton firstLinkButton;
    public final AppCompatButton secondLinkButton;
    public final AppCompatButton thirdLinkButton;
    public final CardView feedbackCard;
    public final CardView librariesCard;
    public final AppCompatButton rateButton;
    /**
     * consentSwitch is typed as a CheckBox, not a switch widget, so code that reads it uses
     * CompoundButton's isChecked().
     */
    public final CheckBox consentSwitch;
    public final TextView versionText;

    public ActivityAboutBinding(FrameLayout root, AppCompatButton firstLinkButton, AppCompatButton secondLinkButton,
            AppCompatButton thirdLinkButton, CardView feedbackCard, CardView librariesCard,
            AppCompatButton rateButton, CheckBox consentSwitch, TextView versionText) {
        this.root = root;
        this.firstLinkButton = firstLinkButton;
        this.secondLinkButton = secondLinkButton;
        this.thirdLinkButton = thirdLinkButton;
        this.feedbackCard = feedbackCard;
        this.librariesCard = librariesCard;
        this.rateButton = rateButton;
        this.consentSwitch = consentSwitch;
        this.versionText = versionText;
    }
}
