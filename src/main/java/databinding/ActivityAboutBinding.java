package databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/** The views of the About screen (layout activity_about). */
public final class ActivityAboutBinding {
    public final FrameLayout root;
    public final AppCompatButton firstLinkButton;
    public final AppCompatButton secondLinkButton;
    public final AppCompatButton thirdLinkButton;
    public final CardView firstActionView;
    public final CardView secondActionView;
    public final AppCompatButton thirdActionView;
    public final CheckBox consentSwitch;
    public final TextView versionText;

    public ActivityAboutBinding(FrameLayout root, AppCompatButton firstLinkButton, AppCompatButton secondLinkButton,
            AppCompatButton thirdLinkButton, CardView firstActionView, CardView secondActionView,
            AppCompatButton thirdActionView, CheckBox consentSwitch, TextView versionText) {
        this.root = root;
        this.firstLinkButton = firstLinkButton;
        this.secondLinkButton = secondLinkButton;
        this.thirdLinkButton = thirdLinkButton;
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.thirdActionView = thirdActionView;
        this.consentSwitch = consentSwitch;
        this.versionText = versionText;
    }
}
