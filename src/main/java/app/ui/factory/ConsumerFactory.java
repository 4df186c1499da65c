/*
 * Gathers several unrelated one-argument callbacks behind a single Function1, with kind choosing
 * which branch invoke runs and source holding the object that branch reads. Kinds 0, 1 and 3 serve
 * serialization descriptors, kind 2 turns one library JSON object into a Library using source as a
 * license lookup map, and kind 4 refreshes MainActivity's note list and each note's notification.
 * Kind 5 and every other kind format collections and map entries for toString. Any Throwable
 * raised in a branch, including checked ones such as JSONException, leaves invoke through rethrow.
 * ProviderFactory kind 0 creates a kind 0 instance to fill in its descriptor's elements.
 */
package app.ui.factory;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.ui.listeners.NoteAdapter;

import com.google.android.gms.internal.ads.SH;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;
import com.mikepenz.aboutlibraries.util.JsonUtils;

import in.renrero.selfnotes.R;
import in.renrero.selfnotes.ui.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lambdas.LibraryLambda;

import model.Note;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One Function1 whose invoke() result depends on kind. source and the argument must have the types
 * that kind expects.
 */
public final class ConsumerFactory implements Function1 {
    /**
     * Values 0 to 5 have their own case; any other value falls to the map-entry branch.
     */
    public final int kind;
    /**
     * Its type must match kind: a PolymorphicSerializer for 0, a LinkedHashMap of licenses for 2,
     * a MainActivity for 4, and so on. A mismatch throws ClassCastException, which rethrow passes
     * out of invoke.
     */
    public final Object source;

    /**
     * Neither value is checked here, so a wrong kind and source pairing only fails when invoke
     * runs.
     */
    public ConsumerFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch sits inside this try, so checked exceptions from the JSON calls need no
        // throws clause.
        try {
            switch (this.kind) {
                case 0:
                    // obj is the receiver of buildSerialDescriptor, and a null obj throws before
                    // any element is added.
                    ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                    // Two elements are added in this order: "type" first, then "value". The value
                    // descriptor's name embeds the base class's simple name.
                    ClassSerialDescriptorBuilder.element(descriptorBuilder, "type", StringSerializer.descriptor);
                    // The same serializer supplies both the base class name for the value
                    // descriptor and the annotations copied below.
                    PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.source;
                    // For a base class whose simple name is Shape, the value descriptor is named
                    // kotlinx.serialization.Polymorphic<Shape>, with contextual kind and no type
                    // parameters.
                    ClassSerialDescriptorBuilder.element(descriptorBuilder, "value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL, new SerialDescriptor[0], new LibraryLambda(1)));
                    Intrinsics.checkNotNullParameter(polymorphicSerializer.annotations, "<set-?>");
                    // The builder takes the serializer's annotation list, and a null list is
                    // rejected by the check above.
                    descriptorBuilder.annotations = polymorphicSerializer.annotations;
                    // The result is Unit because the work is the change made to the builder.
                    return Unit.INSTANCE;
                // For elementNames {"id", "text"} and obj 1, the result is "text: " followed by
                // the serial name of element 1's descriptor. An index out of range throws.
                case 1:
                    // Gives "name: x" for element index obj, where x is that element's serial name.
                    // obj must be an Integer valid for both elementNames and elementDescriptors.
                    return ((SerialDescriptorImpl) this.source).elementNames[(Integer) obj] + ": " + ((SerialDescriptorImpl) this.source).elementDescriptors[(Integer) obj].getSerialName();
                case 2:
                    // obj is one library entry. A null entry throws before any field is read.
                    JSONObject libraryJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(libraryJson, "$this$forEachObject");
                    JSONArray licenseNames = libraryJson.optJSONArray("licenses");
                    // This empty list is used twice: it is the license list when "licenses" is
                    // missing, and it stays the developer list unless "developers" exists.
                    Object developers = CollectionsKt.emptyList();
                    Object licenseList;
                    // With no licenses array, licenseList is an empty list. Otherwise each name is
                    // looked up in source, and a name absent from the map yields null.
                    if (licenseNames == null) {
                        licenseList = developers;
                    } else {
                        ArrayList namedLicenses = new ArrayList();
                        licenseList = namedLicenses;
                        int licenseCount = licenseNames.length();
                        for (int i = 0; i < licenseCount; i++) {
                            // Each array entry is read as a license name and used as the key into
                            // source.
                            String licenseName = licenseNames.getString(i);
                            Intrinsics.checkNotNullExpressionValue(licenseName, "getString(...)");
                            // Names missing from source add null. For ["MIT", "Foo"] with only
                            // "MIT" in the map, namedLicenses becomes [MIT license, null].
                            namedLicenses.add(((LinkedHashMap) this.source).get(licenseName));
                        }
                    }
                    // Null lookups are dropped here, so unknown license names just vanish. The
                    // example above becomes [MIT license].
                    ArrayList knownLicenses = new ArrayList();
                    for (Object item : (Iterable) licenseList) {
                        License license = (License) item;
                        if (license != null) {
                            knownLicenses.add(item);
                        }
                    }
                    // The set is sized through mapCapacity from the list's count, and equal
                    // License entries collapse into one. For example, two names that map to the
                    // same License leave a single element.
                    HashSet licenses = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(knownLicenses, 12)));
                    CollectionsKt.toCollection(knownLicenses, licenses);
                    // Without a "developers" array, developers stays the empty list from above.
                    JSONArray developerArray = libraryJson.optJSONArray("developers");
                    if (developerArray != null) {
                        ArrayList developerList = new ArrayList();
                        developers = developerList;
                        int developerCount = developerArray.length();
                        for (int j = 0; j < developerCount; j++) {
                            // getJSONObject throws JSONException when an entry is not an object,
                            // and that ends the whole library.
                            JSONObject developerJson = developerArray.getJSONObject(j);
                            Intrinsics.checkNotNullExpressionValue(developerJson, "getJSONObject(...)");
                            // optString makes a missing name or organisationUrl an empty string,
                            // not null.
                            developerList.add(new Developer(developerJson.optString("name"), developerJson.optString("organisationUrl")));
                        }
                    }
                    // organization may be absent, but once it is present its "name" is required:
                    // getString throws when it is missing, while "url" falls back through
                    // optString.
                    JSONObject organizationJson = libraryJson.optJSONObject("organization");
                    Organization organization;
                    if (organizationJson != null) {
                        String organizationName = organizationJson.getString("name");
                        Intrinsics.checkNotNullExpressionValue(organizationName, "getString(...)");
                        organization = new Organization(organizationName, organizationJson.optString("url"));
                    } else {
                        organization = null;
                    }
                    JSONObject scmJson = libraryJson.optJSONObject("scm");
                    // scm is null when absent. Otherwise its three fields come from optString, so
                    // missing ones are empty strings.
                    Scm scm = scmJson != null ? new Scm(scmJson.optString("connection"), scmJson.optString("developerConnection"), scmJson.optString("url")) : null;
                    // Each funding entry is mapped through LibraryLambda(2), and toSet collects the
                    // results into a Set.
                    Set funding = CollectionsKt.toSet((Iterable) JsonUtils.forEachObject(libraryJson.optJSONArray("funding"), new LibraryLambda(2)));
                    // uniqueId is the one required top-level field. getString throws JSONException
                    // when it is missing, so no Library is built.
                    String uniqueId = libraryJson.getString("uniqueId");
                    Intrinsics.checkNotNull(uniqueId);
                    String artifactVersion = libraryJson.optString("artifactVersion");
                    // The name falls back to uniqueId. For example, {"uniqueId":"a:b"} with no
                    // "name" gives the name "a:b".
                    String name = libraryJson.optString("name", uniqueId);
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    // Developers are copied into a list, and licenses and funding into sets.
                    // Missing "description", "website", "artifactVersion" and "tag" become empty
                    // strings.
                    return new Library(uniqueId, artifactVersion, name, libraryJson.optString("description"), libraryJson.optString("website"), CollectionsKt.toList((Iterable) developers), organization, scm, CollectionsKt.toSet(licenses), CollectionsKt.toSet(funding), libraryJson.optString("tag"));
                case 3:
                    // Same text as kind 1, but the element descriptor comes from
                    // getElementDescriptor(index).
                    return ((PluginGeneratedSerialDescriptor) this.source).elementNames[(Integer) obj] + ": " + ((PluginGeneratedSerialDescriptor) this.source).getElementDescriptor((Integer) obj).getSerialName();
                case 4:
                    // Shows the notes in the list and posts or cancels each note's notification.
                    List list = (List) obj;
                    // A null list is handled as empty, which shows the empty state and touches no
                    // notification.
                    List notes = CollectionsKt.toMutableList((Iterable) (list == null ? CollectionsKt.emptyList() : list));
                    // source must be the MainActivity whose adapter and binding are updated here.
                    MainActivity mainActivity = (MainActivity) this.source;
                    NoteAdapter noteAdapter = mainActivity.adapter;
                    ArrayList adapterNotes = noteAdapter.items;
                    // The adapter's list is replaced in place, and observable.notifyChanged() is called
                    // after the new contents are in.
                    adapterNotes.clear();
                    adapterNotes.addAll(notes);
                    noteAdapter.observable.notifyChanged();
                    // Exactly one of notesList and emptyState is visible, chosen by whether notes
                    // is empty.
                    mainActivity.getBinding().notesList.setVisibility(!notes.isEmpty() ? View.VISIBLE : View.GONE);
                    mainActivity.getBinding().emptyState.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
                    // Each note is handled independently: it is either posted or routed to the
                    // side channel, or its notification is cancelled.
                    Iterator it = notes.iterator();
                    while (it.hasNext()) {
                        Note note = (Note) it.next();
                        Intrinsics.checkNotNullParameter(note, "note");
                        boolean show = note.show;
                        long noteId = note.id;
                        if (show) {
                            NotificationManagerCompat manager = new NotificationManagerCompat(mainActivity);
                            NotificationManager notificationManager = manager.notificationManager;
                            NotificationChannel notificationChannel;
                            // Notification channels exist only from API 26. Below that,
                            // notificationChannel stays null and every channel step is skipped.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                notificationChannel = NotificationManagerCompat.Api26Impl.getNotificationChannel(notificationManager);
                            } else {
                                notificationChannel = null;
                            }
                            // A channel is built only when the lookup found none, and it is
                            // registered just before posting.
                            if (notificationChannel == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                SH.m();
                                notificationChannel = NotificationChannelCompat.Api26Impl.createNotificationChannel();
                                NotificationChannelCompat.Api26Impl.setDescription(notificationChannel);
                                NotificationChannelCompat.Api26Impl.enableLights(notificationChannel);
                                notificationChannel.setVibrationPattern(new long[]{100L, 200L});
                            }
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(mainActivity, "SelfNotes");
                            // The note title is used for both the ticker text and the content
                            // title, each passed through limitCharSequenceLength; the details
                            // become the expanded big text.
                            builder.notification.tickerText = NotificationCompat.Builder.limitCharSequenceLength(note.getTitle());
                            builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(note.getTitle());
                            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                            bigTextStyle.bigText = NotificationCompat.Builder.limitCharSequenceLength(note.details);
                            builder.setStyle(bigTextStyle);
                            builder.notification.icon = R.drawable.ic_notification;
                            // Tapping does not dismiss the notification, and it is ongoing only
                            // while the note is pinned. Because it alerts only once, re-posting
                            // the same id on a later refresh does not alert again.
                            builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                            builder.setFlag(Notification.FLAG_ONGOING_EVENT, note.pinned);
                            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                            // Each note uses request code 0 and the same explicit intent to open
                            // MainActivity, so all notes share one immutable PendingIntent.
                            builder.contentIntent = PendingIntent.getActivity(mainActivity, 0, new Intent(mainActivity, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
                            Notification notification = builder.build();
                            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                            // The channel is registered only when one exists and the API is 26 or
                            // higher.
                            if (notificationChannel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationManagerCompat.Api26Impl.createNotificationChannel(notificationManager, notificationChannel);
                            }
                            // The permission is checked per note, so with it denied, every note
                            // with show set raises its own toast in one refresh.
                            if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                                // The long id is narrowed to int, so ids beyond the int range
                                // wrap. For example, 4294967297L becomes 1 and shares id 1 with
                                // note 1.
                                int notificationId = (int) noteId;
                                BaseBundle extras = notification.extras;
                                // Notifications marked for the side channel are handed to it instead of being posted.
                                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                                    String packageName = mainActivity.getPackageName();
                                    NotificationManagerCompat.NotifyTask task = new NotificationManagerCompat.NotifyTask(packageName, notificationId, notification);
                                    // sideChannelManager is created at most once under the
                                    // sideChannelLock; later calls reuse it.
                                    synchronized (NotificationManagerCompat.sideChannelLock) {
                                        if (NotificationManagerCompat.sideChannelManager == null) {
                                            Context applicationContext = mainActivity.getApplicationContext();
                                            NotificationManagerCompat.sideChannelManager = new NotificationManagerCompat.SideChannelManager(applicationContext);
                                        }
                                        NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                                    }
                                    // After the task is queued for the side channel, any
                                    // notification already posted under this id is cancelled.
                                    notificationManager.cancel(null, notificationId);
                                } else {
                                    // Posting again under the same id replaces that note's earlier
                                    // notification, not adding a second one.
                                    notificationManager.notify(null, notificationId, notification);
                                }
                            } else {
                                Toast.makeText(mainActivity, "Cannot show notification since we don't have the permission. Please go to settings and enable notifications", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Notes with show off have any notification under their id
                            // cancelled.
                            new NotificationManagerCompat(mainActivity).notificationManager.cancel(null, (int) noteId);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    String text;
                    // The comparison is by reference, so a collection that contains itself prints
                    // "(this Collection)" and does not recurse forever.
                    if (obj == ((AbstractCollection) this.source)) {
                        text = "(this Collection)";
                    } else {
                        text = String.valueOf(obj);
                    }
                    return text;
                // Formats one map entry as key=value. For example, key "a" and value 1 give "a=1",
                // and a key or value that is the map itself prints "(this Map)".
                default:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    AbstractMap map = (AbstractMap) this.source;
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
            }
        } catch (Throwable th) {
            // rethrow always throws. The throw here only gives the compiler a statement that ends
            // the method.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is, and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
