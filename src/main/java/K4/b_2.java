package K4;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import M4.e_2;

import O3.f_2;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.ClassReference;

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
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import databinding.ActivityAboutBinding;
import databinding.ActivityMainBinding;

import g3.u0_2;

import h0.r_2;

import in.renrero.selfnotes.R;
import in.renrero.selfnotes.ui.AboutActivity;
import in.renrero.selfnotes.ui.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * One Function0 whose invoke() result depends on kind. source must have the type that kind expects,
 * or invoke() fails with ClassCastException. Any kind other than 0 to 4 expects an Object[].
 */
public final class b_2 implements Function0 {
    public final int kind;
    public final Object source;

    public b_2(int i4, Object obj) {
        this.kind = i4;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                d_2 polymorphicSerializer = (d_2) obj;
                // The descriptor is named kotlinx.serialization.Polymorphic, and its elements come
                // from c_2 kind 0 over the same serializer.
                e_2 descriptor = u0_2.e("kotlinx.serialization.Polymorphic", M4.c_2.k, new M4.d_2[0], new c_2(0, polymorphicSerializer));
                ClassReference baseClass = polymorphicSerializer.a;
                return new M4.b_2(descriptor, baseClass);
            case 1:
                r_2 fragment = (r_2) obj;
                LibsSupportFragment libsSupportFragment = (LibsSupportFragment) fragment;
                Context applicationContext = fragment.D().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Bundle bundle = libsSupportFragment.E;
                // A missing argument bundle and a "data" entry of another type both end in the
                // default J3.d_2 below.
                Serializable serializable = bundle != null ? bundle.getSerializable("data") : null;
                J3.d_2 aboutLibrariesData = serializable instanceof J3.d_2 ? (J3.d_2) serializable : null;
                if (aboutLibrariesData == null) {
                    Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument");
                    aboutLibrariesData = new J3.d_2();
                }
                Ref.ObjectRef holder = new Ref.ObjectRef();
                Context context = fragment.D();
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
                    CloseableKt.closeFinally(bufferedReader, null);
                    holder.element = text;
                } catch (Throwable unused) {
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                    System.out.println((Object) "Could not retrieve libraries");
                }
                return new f_2(applicationContext, aboutLibrariesData, holder);
            case 2:
                e_2 serialDescriptor = (e_2) obj;
                // The descriptor is passed together with its own g field.
                return N4.d_2.b(serialDescriptor, serialDescriptor.g);
            case 3: {
                // Inflates the about screen and binds its required child views.
                View root = ((AboutActivity) obj).getLayoutInflater().inflate(R.layout.activity_about, null, false);
                // id always names the view currently being looked up. The lookups run in this
                // fixed order, so the exception reports the first required view that was not
                // found.
                int id = R.id.link_website;
                AppCompatButton button = (AppCompatButton) u0_2.o(root, R.id.link_website);
                if (button != null) {
                    id = R.id.link_privacy;
                    AppCompatButton button1 = (AppCompatButton) u0_2.o(root, R.id.link_privacy);
                    if (button1 != null) {
                        id = R.id.link_terms;
                        AppCompatButton button2 = (AppCompatButton) u0_2.o(root, R.id.link_terms);
                        if (button2 != null) {
                            id = R.id.feedback_card;
                            CardView card = (CardView) u0_2.o(root, R.id.feedback_card);
                            if (card != null) {
                                id = R.id.libraries_card;
                                CardView card1 = (CardView) u0_2.o(root, R.id.libraries_card);
                                if (card1 != null) {
                                    id = R.id.rate_button;
                                    AppCompatButton button3 = (AppCompatButton) u0_2.o(root, R.id.rate_button);
                                    if (button3 != null) {
                                        id = R.id.consent_checkbox;
                                        CheckBox checkBox = (CheckBox) u0_2.o(root, R.id.consent_checkbox);
                                        if (checkBox != null) {
                                            id = R.id.version_text;
                                            TextView textView = (TextView) u0_2.o(root, R.id.version_text);
                                            if (textView != null) {
                                                // Every lookup above returned non-null, so each cast
                                                // child is present here.
                                                return new ActivityAboutBinding((FrameLayout) root, button, button1, button2,
                                                        card, card1, button3, checkBox, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 4: {
                // Inflates the main screen and binds its required child views.
                View root = ((MainActivity) obj).getLayoutInflater().inflate(R.layout.activity_main, null, false);
                // As in kind 3, id tracks the current lookup so the failure names the first
                // missing view.
                int id = R.id.about_button;
                ImageButton button = (ImageButton) u0_2.o(root, R.id.about_button);
                if (button != null) {
                    id = R.id.empty_card;
                    CardView card = (CardView) u0_2.o(root, R.id.empty_card);
                    if (card != null) {
                        id = R.id.new_note_card;
                        CardView card1 = (CardView) u0_2.o(root, R.id.new_note_card);
                        if (card1 != null) {
                            id = R.id.logo_image;
                            // This view is only checked for presence; the binding does not keep
                            // it.
                            if ((ImageView) u0_2.o(root, R.id.logo_image) != null) {
                                id = R.id.notes_list;
                                RecyclerView recyclerView = (RecyclerView) u0_2.o(root, R.id.notes_list);
                                if (recyclerView != null) {
                                    id = R.id.empty_image;
                                    // This view is only checked for presence, like the one above.
                                    if ((ImageView) u0_2.o(root, R.id.empty_image) != null) {
                                        id = R.id.app_title;
                                        // This TextView is only checked for presence and is not
                                        // passed to the binding.
                                        if ((TextView) u0_2.o(root, R.id.app_title) != null) {
                                            id = R.id.title_divider;
                                            View view = u0_2.o(root, R.id.title_divider);
                                            if (view != null) {
                                                return new ActivityMainBinding((FrameLayout) root, button, card, card1,
                                                        recyclerView, view);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            default:
                // Intrinsics.checkNotNullParameter is given the array under the name "array" before it is wrapped in an iterator.
                Object[] objArr = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr, "array");
                return ArrayIteratorKt.iterator(objArr);
        }
    }
}
