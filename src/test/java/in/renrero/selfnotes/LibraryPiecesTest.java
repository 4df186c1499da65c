/*
 * Calls library classes directly instead of going through a screen. It checks the descriptor built
 * by kotlinx.serialization's PolymorphicSerializer, the compare-and-set helpers and SetFuture
 * behind androidx's resolvable future, and how AbsSavedState's empty marker is parcelled. Several
 * checks read fields such as original, elementNames, value, waiters and listeners directly, so the
 * test depends on those field names.
 */
package in.renrero.selfnotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.AtomicHelper;
import androidx.concurrent.futures.Listener;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.concurrent.futures.SafeAtomicHelper;
import androidx.concurrent.futures.SetFuture;
import androidx.concurrent.futures.SynchronizedHelper;
import androidx.concurrent.futures.Waiter;
import androidx.customview.view.AbsSavedState;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.ClassReference;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Library pieces no screen calls: serializer descriptors, the resolvable future, saved state. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void polymorphicDescriptorHasTypeValueAndAnnotations() {
        // annotationType is the only abstract method of Annotation, so a lambda returning
        // Deprecated.class produces an annotation instance to use as a marker.
        Annotation marker = () -> Deprecated.class;
        PolymorphicSerializer serializer = new PolymorphicSerializer(new ClassReference(String.class), new Annotation[]{marker});
        ContextDescriptor descriptor = (ContextDescriptor) serializer.getDescriptor();
        assertEquals("kotlinx.serialization.Polymorphic", descriptor.getSerialName());
        // The wrapped original descriptor has two elements: "type", described as kotlin.String,
        // and "value", whose name carries the base class's simple name.
        assertArrayEquals(new String[]{"type", "value"}, descriptor.original.elementNames);
        assertEquals("kotlin.String", descriptor.original.elementDescriptors[0].getSerialName());
        assertEquals("kotlinx.serialization.Polymorphic<String>", descriptor.original.elementDescriptors[1].getSerialName());
        // The annotations given to the constructor end up on the original descriptor, and
        // assertSame shows the descriptor is built once and then reused.
        assertEquals(List.of(marker), descriptor.original.annotations);
        assertSame(descriptor, serializer.getDescriptor());
    }

    @Test
    public void bothHelpersCompareAndSetTheFutureFields() {
        // One SafeAtomicHelper built from field updaters for Waiter.thread, Waiter.next and the
        // future's waiters, listeners and value fields, plus one SynchronizedHelper. The loop runs
        // the same checks against both.
        AtomicHelper[] helpers = {
            new SafeAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Waiter.class, "waiters"),
                AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Listener.class, "listeners"),
                AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Object.class, "value")),
            new SynchronizedHelper()};
        for (AtomicHelper helper : helpers) {
            ResolvableFuture future = new ResolvableFuture();
            // A compare-and-set succeeds only if the current value equals the expected one. null
            // to "v" succeeds, and a second null to "w" fails because the value is now "v".
            assertTrue(helper.casValue(future, null, "v"));
            assertFalse(helper.casValue(future, null, "w"));
            assertEquals("v", future.value);
            Waiter waiter = new Waiter(0);
            assertTrue(helper.casWaiters(future, null, waiter));
            assertFalse(helper.casWaiters(future, null, new Waiter(0)));
            assertSame(waiter, future.waiters);
            // Adding a listener to an unfinished future pushes a Listener node onto listeners, and
            // Runnable::run would execute it inline.
            future.addListener(() -> { }, Runnable::run);
            Listener listener = future.listeners;
            // Expecting null fails because the head is now that node; expecting the node succeeds
            // and clears the field.
            assertFalse(helper.casListeners(future, null, null));
            assertTrue(helper.casListeners(future, listener, null));
            assertNull(future.listeners);
        }
    }

    @Test
    public void setFutureCopiesACompletedValueAndRunsListeners() throws Exception {
        ResolvableFuture source = new ResolvableFuture();
        ResolvableFuture owner = new ResolvableFuture();
        boolean[] ran = {false};
        owner.addListener(() -> ran[0] = true, Runnable::run);
        SetFuture follow = new SetFuture(owner, source);
        // Setting follow as owner's value makes owner track source, and a future whose value is a
        // SetFuture does not report done.
        assertTrue(AbstractResolvableFuture.ATOMIC_HELPER.casValue(owner, null, follow));
        assertFalse(owner.isDone());
        source.set("done");
        // Nothing registers follow on source, so the test calls run itself. This copies source's
        // value into owner and fires owner's listener.
        follow.run();
        assertTrue(ran[0]);
        assertEquals("done", owner.get());
    }

    @Test
    public void emptySavedStateReadsBackAsTheMarker() {
        Parcel parcel = Parcel.obtain();
        // Writes the empty marker and rewinds to position 0 so createFromParcel reads what was
        // just written.
        AbsSavedState.EMPTY_STATE.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertSame(AbsSavedState.EMPTY_STATE, AbsSavedState.CREATOR.createFromParcel(parcel).superState);
        // recycle returns the parcel to the pool once the read is finished.
        parcel.recycle();
    }
}
