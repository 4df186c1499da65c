/*
 * Sets up the About screen. onCreate enables edge-to-edge drawing, shows the binding's root view
 * and turns off light status bar icons. It then fills in the version text and attaches click
 * listeners to the three link buttons, the feedback and libraries cards and the rate button, plus
 * a change listener on the consent switch. The binding comes from bindingLazy, which builds it on
 * first access and hands back that same instance on every later read.
 */
package in.renrero.selfnotes.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ads.NotificationPermissionActivity;
import app.ui.factory.ProviderFactory;
import app.ui.listeners.AboutClickListener;
import app.ui.listeners.ConsentSwitchListener;

import databinding.ActivityAboutBinding;

import in.renrero.selfnotes.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.CompatHelpers;

public final class AboutActivity extends NotificationPermissionActivity {
  public static final int ZERO_INDEX = 0;

  public final Lazy bindingLazy = LazyKt.lazy(new ProviderFactory(3, this));

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate and setContentView, so the window is set up for edge-to-edge
    // before any content is attached.
    EdgeToEdge.enable(this);

    super.onCreate(savedInstanceState);
    setContentView(((ActivityAboutBinding) bindingLazy.getValue()).root);
    Window window = getWindow();
    // The keyboard controller wraps the decor view and is passed into whichever insets
    // implementation is chosen below.
    SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
    int sdkInt = Build.VERSION.SDK_INT;
    // Pick the insets controller implementation matching the running API level
    CompatHelpers windowInsetsController =
      sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new WindowInsetsControllerCompat.Impl35(window, keyboardController)
        : sdkInt >= Build.VERSION_CODES.R ? new WindowInsetsControllerCompat.Impl30(window, keyboardController)
        : sdkInt >= Build.VERSION_CODES.O ? new WindowInsetsControllerCompat.Impl26(window, keyboardController)
        : new WindowInsetsControllerCompat.Impl20(window, keyboardController);
    // Passing false keeps the status bar icons in the style meant for a dark background.
    windowInsetsController.setLightStatusBars(false);

    ActivityAboutBinding binding = (ActivityAboutBinding) bindingLazy.getValue();
    // Fills the version_format string resource with the two literal arguments shown.
    binding.versionText.setText(getString(R.string.version_format, "2.1", "21"));

    // Each of the three link buttons gets its own AboutClickListener built with 0, while the cards
    // and the rate button below are given 1, 2 and 3.
    for (AppCompatButton appCompatButton :
      new AppCompatButton[]{
        binding.firstLinkButton, binding.secondLinkButton, binding.thirdLinkButton,
      })
      appCompatButton.setOnClickListener(new AboutClickListener(this, 0));

    binding.feedbackCard.setOnClickListener(new AboutClickListener(this, 1));
    binding.librariesCard.setOnClickListener(new AboutClickListener(this, 2));
    binding.rateButton.setOnClickListener(new AboutClickListener(this, 3));
    binding.consentSwitch.setOnCheckedChangeListener(new ConsentSwitchListener());
  }
}
