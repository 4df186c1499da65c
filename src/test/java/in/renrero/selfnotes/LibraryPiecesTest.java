package in.renrero.selfnotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X0.h_2;
import X0.i_2;
import X0.k;

import android.os.Parcel;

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
        Annotation marker = () -> Deprecated.class;
        PolymorphicSerializer serializer = new PolymorphicSerializer(new ClassReference(String.class), new Annotation[]{marker});
        ContextDescriptor descriptor = (ContextDescriptor) serializer.getDescriptor();
        assertEquals("kotlinx.serialization.Polymorphic", descriptor.getSerialName());
        assertArrayEquals(new String[]{"type", "value"}, descriptor.original.elementNames);
        assertEquals("kotlin.String", descriptor.original.elementDescriptors[0].getSerialName());
        assertEquals("kotlinx.serialization.Polymorphic<String>", descriptor.original.elementDescriptors[1].getSerialName());
        assertEquals(List.of(marker), descriptor.original.annotations);
        assertSame(descriptor, serializer.getDescriptor());
    }

    @Test
    public void bothHelpersCompareAndSetTheFutureFields() {
        X1.g_2[] helpers = {
            new X0.e_2(AtomicReferenceFieldUpdater.newUpdater(h_2.class, Thread.class, "a"),
                AtomicReferenceFieldUpdater.newUpdater(h_2.class, h_2.class, "b"),
                AtomicReferenceFieldUpdater.newUpdater(i_2.class, h_2.class, "B"),
                AtomicReferenceFieldUpdater.newUpdater(i_2.class, X0.d_2.class, "A"),
                AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "z")),
            new X0.g_2()};
        for (X1.g_2 helper : helpers) {
            k future = new k();
            assertTrue(helper.l(future, null, "v"));
            assertFalse(helper.l(future, null, "w"));
            assertEquals("v", future.z);
            h_2 waiter = new h_2(0);
            assertTrue(helper.m(future, null, waiter));
            assertFalse(helper.m(future, null, new h_2(0)));
            assertSame(waiter, future.B);
            future.addListener(() -> { }, Runnable::run);
            X0.d_2 listener = future.A;
            assertFalse(helper.k(future, null, null));
            assertTrue(helper.k(future, listener, null));
            assertNull(future.A);
        }
    }

    @Test
    public void setFutureCopiesACompletedValueAndRunsListeners() throws Exception {
        k source = new k();
        k owner = new k();
        boolean[] ran = {false};
        owner.addListener(() -> ran[0] = true, Runnable::run);
        X0.f_2 follow = new X0.f_2(owner, source);
        assertTrue(i_2.E.l(owner, null, follow));
        assertFalse(owner.isDone());
        source.set("done");
        follow.run();
        assertTrue(ran[0]);
        assertEquals("done", owner.get());
    }

    @Test
    public void emptySavedStateReadsBackAsTheMarker() {
        Parcel parcel = Parcel.obtain();
        X.b_2.A.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertSame(X.b_2.A, X.b_2.CREATOR.createFromParcel(parcel).z);
        parcel.recycle();
    }
}
