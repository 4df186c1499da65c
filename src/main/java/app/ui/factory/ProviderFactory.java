/*
 * Gathers several unrelated factories with no arguments behind a single Function0, with kind
 * choosing what invoke builds from source. Kind 0 builds the contextual descriptor of a
 * PolymorphicSerializer, with ConsumerFactory kind 0 adding its elements. Kind 1 creates the
 * AboutLibraries view model from fragment arguments and a raw JSON resource. Kind 2 hashes a
 * descriptor, kinds 3 and 4 inflate and bind the about and main screens, and every other kind
 * returns an iterator over an array. Unlike ConsumerFactory, invoke has no catch here, so
 * exceptions pass out directly.
 */
package app.ui.factory;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;
import com.mikepenz.aboutlibraries.ui.LibsViewModel;

import databinding.ActivityAboutBinding;
import databinding.ActivityMainBinding;

import in.renrero.selfnotes.R;
import in.renrero.selfnotes.ui.AboutActivity;
import in.renrero.selfnotes.ui.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringWriter;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.DescriptorHashes;

/**
 * One Function0 whose invoke() result depends on kind. source must have the type that kind
 * expects, or invoke() fails with ClassCastException. Any kind other than 0 to 4 expects an
 * Object[].
 */
public final class ProviderFactory implements Function0 {
    /**
     * Values 0 to 4 have their own case; any other value takes the array iterator branch.
     */
    public final int kind;
    /**
     * This is the single input for the chosen kind, read into obj once at the start of invoke.
     */
    public final Object source;

    public ProviderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) obj;
                // The descriptor is named kotlinx.serialization.Polymorphic, and its elements come
                // from ConsumerFactory kind 0 over the same serializer.
                SerialDescriptorImpl descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKind.OPEN, new SerialDescriptor[0], new ConsumerFactory(0, polymorphicSerializer));
                ClassReference baseClass = polymorphicSerializer.baseClass;
                // The built descriptor is wrapped with the serializer's base class as its context.
                return new ContextDescriptor(descriptor, baseClass);
            case 1:
                Fragment fragment = (Fragment) obj;
                // The same object is used twice: as a Fragment for its context and as a
                // LibsSupportFragment for its arguments.
                LibsSupportFragment libsSupportFragment = (LibsSupportFragment) fragment;
                // The view model gets the application context, not the fragment's own context.
                Context applicationContext = fragment.requireContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Bundle bundle = libsSupportFragment.arguments;
                // A missing argument bundle and a "data" entry of another type both end in the
                // default LibsBuilder below.
                Serializable serializable = bundle != null ? bundle.getSerializable("data") : null;
                // The instanceof check keeps a "data" value of another Serializable type from
                // causing a ClassCastException.
                LibsBuilder aboutLibrariesData = serializable instanceof LibsBuilder ? (LibsBuilder) serializable : null;
                if (aboutLibrariesData == null) {
                    Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument");
                    aboutLibrariesData = new LibsBuilder();
                }
                // holder.element stays null when reading the resource fails, and the view model
                // still receives the holder.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                Context context = fragment.requireContext();
                // getIdentifier returns 0 when no raw resource named aboutlibraries exists.
                // openRawResource then throws, and the outer catch handles it.
                int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                try {
                    InputStream openRawResource = context.getResources().openRawResource(identifier);
                    Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
                    // The whole resource is read as UTF-8, 8192 chars at a time. read
                    // returns -1 at end of stream, which ends the loop.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.UTF_8), 8192);
                    String text;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                            stringWriter.write(buffer, 0, read);
                        }
                        text = stringWriter.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(bufferedReader, th);
                            throw th2;
                        }
                    }
                    // On success the reader is closed with no pending exception before the text is
                    // stored.
                    CloseableKt.closeFinally(bufferedReader, null);
                    holder.element = text;
                } catch (Throwable unused) {
                    // Any failure, from a missing resource to a read error, is logged and
                    // swallowed here, so kind 1 still returns a view model.
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                    System.out.println("Could not retrieve libraries");
                }
                return new LibsViewModel(applicationContext, aboutLibrariesData, holder);
            case 2:
                SerialDescriptorImpl serialDescriptor = (SerialDescriptorImpl) obj;
                // The descriptor is passed together with its own type parameter descriptors.
                return DescriptorHashes.hashCodeImpl(serialDescriptor, serialDescriptor.typeParameterDescriptors);
            case 3: {
                // Inflates the about screen and binds its required child views.
                View root = ((AboutActivity) obj).getLayoutInflater().inflate(R.layout.activity_about, null, false);
                // id always names the view being looked up. On a miss, the exception names that
                // view; if link_privacy is missing, for example, the message ends with its
                // resource name.
                int id = R.id.link_website;
                AppCompatButton websiteLink = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.link_website);
                if (websiteLink != null) {
                    id = R.id.link_privacy;
                    AppCompatButton privacyLink = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.link_privacy);
                    if (privacyLink != null) {
                        id = R.id.link_terms;
                        AppCompatButton termsLink = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.link_terms);
                        if (termsLink != null) {
                            id = R.id.feedback_card;
                            CardView feedbackCard = (CardView) ViewBindings.findChildViewById(root, R.id.feedback_card);
                            if (feedbackCard != null) {
                                id = R.id.libraries_card;
                                CardView librariesCard = (CardView) ViewBindings.findChildViewById(root, R.id.libraries_card);
                                if (librariesCard != null) {
                                    id = R.id.rate_button;
                                    AppCompatButton rateButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.rate_button);
                                    if (rateButton != null) {
                                        id = R.id.consent_checkbox;
                                        CheckBox consentCheckbox = (CheckBox) ViewBindings.findChildViewById(root, R.id.consent_checkbox);
                                        if (consentCheckbox != null) {
                                            id = R.id.version_text;
                                            TextView versionText = (TextView) ViewBindings.findChildViewById(root, R.id.version_text);
                                            if (versionText != null) {
                                                // The root is cast to FrameLayout and binding
                                                // succeeds only when all eight child views were
                                                // found.
                                                return new ActivityAboutBinding((FrameLayout) root, websiteLink, privacyLink, termsLink,
                                                        feedbackCard, librariesCard, rateButton, consentCheckbox, versionText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup returned null, and the message names the id
                // that failed.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 4: {
                // Inflates the main screen and binds its required child views.
                View root = ((MainActivity) obj).getLayoutInflater().inflate(R.layout.activity_main, null, false);
                // The lookup order matters only for which missing view the exception reports
                // first.
                int id = R.id.about_button;
                ImageButton aboutButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.about_button);
                if (aboutButton != null) {
                    id = R.id.empty_card;
                    CardView emptyCard = (CardView) ViewBindings.findChildViewById(root, R.id.empty_card);
                    if (emptyCard != null) {
                        id = R.id.new_note_card;
                        CardView newNoteCard = (CardView) ViewBindings.findChildViewById(root, R.id.new_note_card);
                        if (newNoteCard != null) {
                            id = R.id.logo_image;
                            // logo_image, empty_image and app_title must be present but are not
                            // stored in the binding.
                            if ((ImageView) ViewBindings.findChildViewById(root, R.id.logo_image) != null) {
                                id = R.id.notes_list;
                                RecyclerView notesList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.notes_list);
                                if (notesList != null) {
                                    id = R.id.empty_image;
                                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.empty_image) != null) {
                                        id = R.id.app_title;
                                        if ((TextView) ViewBindings.findChildViewById(root, R.id.app_title) != null) {
                                            id = R.id.title_divider;
                                            View titleDivider = ViewBindings.findChildViewById(root, R.id.title_divider);
                                            if (titleDivider != null) {
                                                // The binding holds the root, cast to FrameLayout,
                                                // and the five child views that were kept.
                                                return new ActivityMainBinding((FrameLayout) root, aboutButton, emptyCard, newNoteCard,
                                                        notesList, titleDivider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup above returned null, and it reports the id
                // that was last tried.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            default:
                // Intrinsics.checkNotNullParameter is given the array under the name "array" before
                // it is wrapped in an iterator.
                Object[] array = (Object[]) obj;
                // A null array throws here, before any iterator is created.
                Intrinsics.checkNotNullParameter(array, "array");
                // The iterator walks the array in index order.
                return ArrayIteratorKt.iterator(array);
        }
    }
}
