/*
 * Shows the list of notes and wires the main screen's controls. onCreate binds the layout, asks
 * for notification permission, gets the NoteViewModel and sets a staggered grid RecyclerView with
 * the shared adapter. For the new-note card and then the about button, it sends a "button_clicked"
 * event naming the view before attaching that view's click listener. Last, it builds a Room
 * tracking LiveData over all notes, newest id first, and observes it with this activity's
 * lifecycle. That step repeats LiveData.observe by hand: it checks the main thread, skips a
 * destroyed lifecycle, appends the observer to the LiveData's linked map and registers the
 * lifecycle-bound wrapper.
 */
package in.renrero.selfnotes.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.activity.EdgeToEdge;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleBoundObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ObserverWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.room.InvalidationLiveDataContainer;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;

import app.ads.BaseAdActivity;
import app.ui.factory.ConsumerFactory;
import app.ui.factory.ProviderFactory;
import app.ui.listeners.CallbackObserver;
import app.ui.listeners.MainClickListener;
import app.ui.listeners.NoteActionHandler;
import app.ui.listeners.NoteAdapter;
import app.ui.listeners.NoteViewModel;

import core.ErrorChecks;

import databinding.ActivityMainBinding;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import notes.NotesDao;

import queries.NotesQueryCallable;

import util.CompatHelpers;

public final class MainActivity extends BaseAdActivity {

    public static final int ZERO_INDEX = 0;

    /**
     * Built when the activity is constructed, so it already exists when onCreate hands it to the
     * RecyclerView. Its NoteActionHandler is given this activity, the name onNoteClick and that
     * method's signature string.
     */
    public final NoteAdapter adapter =
        new NoteAdapter(new NoteActionHandler(2, this, MainActivity.class, "onNoteClick", "onNoteClick(Lin/renrero/selfnotes/db/Note;Lin/renrero/selfnotes/ui/NotesAdapter$ActionType;)V", 0));

    public NoteViewModel viewModel;
    public int clickCount;
    public int deleteCount;
    public int pinCount;
    public int showCount;
    /**
     * getBinding reads this, so the first getBinding call in onCreate creates the binding and
     * every later call returns that same one.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ProviderFactory(4, this));
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        CompatHelpers.setContentRoot(this, getBinding().root);
        requestNotificationPermission();
        // Assigned here, before the observation block near the end reads this.viewModel back into
        // a local.
        viewModel = new ViewModelProvider(getApplication()).get(NoteViewModel.class);
        final RecyclerView notesList = getBinding().notesList;
        notesList.setLayoutManager(new StaggeredGridLayoutManager());
        notesList.setAdapter(adapter);

        final CardView newNoteCard = getBinding().newNoteCard;
        // viewName becomes the card's resource entry name, or "no_view_id" when the card has no
        // id, or "unknown_view" if getResourceEntryName throws, for example when the id has no
        // entry in the resources.
        String viewName;
        if (!StringsKt.isBlank("")) {
            viewName = "";
        } else if (newNoteCard.getId() == View.NO_ID) {
            viewName = "no_view_id";
        } else {
            viewName = "unknown_view";
            try {
                viewName = newNoteCard.getResources().getResourceEntryName(newNoteCard.getId());
            } catch (Exception ignored) {}
        }
        // className holds either the class name string or a kotlin Result failure object. The
        // check on the next Pair line swaps a failure for "unknown_class".
        Object className;
        try {
            className = CardView.class.getName();
        } catch (Throwable throwable) {
            className = ResultKt.createFailure(throwable);
        }
        final Object fallbackClassName = "unknown_class";
        final Pair[] params = new Pair[]{new Pair("id", viewName), new Pair("class", ErrorChecks.exceptionOf(className) != null ? fallbackClassName : className)};
        // The map has two entries. For example, a card without an id gives {id=no_view_id,
        // class=androidx.cardview.widget.CardView}.
        CompatHelpers.logEvent("button_clicked", MapsKt.mapOf(params));
        // The listener is attached after the event call, so the event goes out once per onCreate
        // rather than on each click.
        newNoteCard.setOnClickListener(new MainClickListener(this, 0));

        final ImageButton aboutButton = getBinding().aboutButton;
        // Resolves the about button's id the same way as the card above, with the same three
        // possible results.
        String viewName2 = "";
        if (StringsKt.isBlank("")) {
            if (aboutButton.getId() == View.NO_ID) {
                viewName2 = "no_view_id";
            } else {
                viewName2 = "unknown_view";
                try {
                    viewName2 = aboutButton.getResources().getResourceEntryName(aboutButton.getId());
                } catch (Exception ignored) {}
            }
        }
        Object className2;
        try {
            className2 = ImageButton.class.getName();
        } catch (Throwable throwable) {
            className2 = ResultKt.createFailure(throwable);
        }
        // Same choice as for the card with the condition turned around: a non-failure keeps the
        // class name, and a failure becomes "unknown_class".
        final Pair[] params2 = new Pair[]{new Pair("id", viewName2), new Pair("class", ErrorChecks.exceptionOf(className2) == null ? className2 : fallbackClassName)};
        CompatHelpers.logEvent("button_clicked", MapsKt.mapOf(params2));
        aboutButton.setOnClickListener(new MainClickListener(this, 1));

        final NoteViewModel viewModel = this.viewModel;
        // With a null view model or a null dao, no LiveData is built and nothing is observed.
        if (viewModel != null) {
            final NotesDao notesDao = viewModel.store.dao;
            Object existing = null;
            RoomTrackingLiveData allNotesLiveData;
            if (notesDao != null) {
                // A query with zero bind arguments; ordering by id DESC puts the highest id, the
                // newest row, first.
                final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_notes ORDER BY id DESC", 0);
                final RoomDatabase database = notesDao.database;
                final String[] tableNames = {"table_notes"};
                final NotesQueryCallable callable = new NotesQueryCallable(notesDao, query, 1, false);
                final InvalidationTracker tracker = database.tracker;
                // resolveViews expands any database view names into their underlying tables before
                // the existence check below.
                final String[] resolvedNames = tracker.resolveViews(tableNames);
                // Every observed table must be known to the tracker
                for (String tableName : resolvedNames) {
                    // The tracker's tableIds keys are lowercase. Locale.US keeps the lowercasing
                    // free of locale rules such as the Turkish dotless i.
                    final String lowerName = tableName.toLowerCase(Locale.US);
                    if (!tracker.tableIds.containsKey(lowerName)) {
                        throw new IllegalArgumentException("There is no table with name ".concat(tableName));
                    }
                }
                final InvalidationLiveDataContainer container = tracker.liveDataContainer;
                final RoomDatabase containerDatabase = container.database;
                // The tracking LiveData runs the callable while it has active observers and runs
                // it again whenever one of the resolved tables is invalidated.
                allNotesLiveData = new RoomTrackingLiveData(containerDatabase, container, callable, resolvedNames);
            } else {
                allNotesLiveData = null;
            }
            if (allNotesLiveData != null) {
                // ConsumerFactory is wrapped in a CallbackObserver, which receives each new result
                // list from allNotesLiveData.
                final ConsumerFactory callback = new ConsumerFactory(4, this);
                final CallbackObserver observer = new CallbackObserver(callback);
                // Throws if onCreate is somehow running off the main thread, as LiveData.observe
                // does.
                LiveData.assertMainThread("observe");
                final LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
                // A destroyed lifecycle gets no observer at all, so no updates are delivered.
                if (lifecycleRegistry.state != Lifecycle.State.DESTROYED) {
                    final LifecycleBoundObserver boundObserver = new LifecycleBoundObserver(allNotesLiveData, this, observer);
                    final SafeIterableMap observers = allNotesLiveData.observers;
                    // The map is keyed by the observer. A hit means this observer was already
                    // registered, and its stored value is that registration's ObserverWrapper.
                    final SafeIterableMap.Entry entry = observers.get(observer);
                    if (entry != null) {
                        existing = entry.value;
                    } else {
                        // Append a new entry at the end of the linked map
                        final SafeIterableMap.Entry newEntry = new SafeIterableMap.Entry(observer, boundObserver);
                        // Size is counted before linking. An empty map, with end equal to null,
                        // gets the new entry as both start and end.
                        observers.size++;
                        final SafeIterableMap.Entry last = observers.end;
                        if (last == null) {
                            observers.start = newEntry;
                            observers.end = newEntry;
                        } else {
                            last.next = newEntry;
                            newEntry.previous = last;
                            observers.end = newEntry;
                        }
                    }
                    final ObserverWrapper wrapper = (ObserverWrapper) existing;
                    // Registering the same observer again with this same owner is tolerated;
                    // registering it with a different owner throws.
                    if (wrapper != null && !wrapper.isAttachedTo(this)) {
                        throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                    }
                    // Only a newly added entry reaches addObserver; a repeat registration
                    // stops here.
                    if (wrapper == null) {
                        lifecycleRegistry.addObserver(boundObserver);
                    }
                }
            }
        }
    }

    public final ActivityMainBinding getBinding() {
        return ((ActivityMainBinding) bindingLazy.getValue());
    }

    @Override
    public final String getAdUnitId() {
        // Supplies BaseAdActivity with this screen's fixed ad unit id string.
        return "ca-app-pub-0000000000000000/0000000000";
    }
}
