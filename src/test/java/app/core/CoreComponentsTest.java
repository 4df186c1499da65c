/*
 * Checks the lazy set and the single instance provider. The lazy set must ask its sources once and
 * then drop them, and a second caller must wait while the first is still filling it. A completion
 * handler must run at once on a resolved provider but be chained until resolution otherwise.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

import handlers.ChainedHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class CoreComponentsTest {
    @Test
    public void lazySetCollectsSourcesOnce() {
        // The counter sits in an array so the lambda can change it; after two get() calls it must
        // read 1, and the value a1 shows that the first ask was the only one.
        int[] asked = {0};
        LazySet set = new LazySet();
        set.sources = Set.of((Provider) () -> "a" + ++asked[0], () -> "b");
        assertEquals(Set.of("a1", "b"), set.get());
        assertEquals(Set.of("a1", "b"), set.get());
        assertEquals(1, asked[0]);
        assertNull(set.sources);
    }

    @Test
    public void lazySetMakesASecondCallerWaitForTheFill() throws Exception {
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        LazySet set = new LazySet();
        set.sources = Set.of((Provider) () -> {
            asked.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return "a";
        });
        Thread first = new Thread(set::get);
        first.start();
        asked.await();
        Object[] seen = new Object[1];
        Thread second = new Thread(() -> seen[0] = new HashSet<>((Set) set.get()));
        second.start();
        // Loops until the second thread is blocked on the set's lock, so the check covers a real
        // wait and not a call that merely came after the fill; a terminated state also ends the
        // loop.
        while (second.getState() != Thread.State.BLOCKED && second.getState() != Thread.State.TERMINATED) {
            Thread.sleep(1);
        }
        release.countDown();
        first.join();
        second.join();
        assertEquals(Set.of("a"), seen[0]);
    }

    @Test
    public void whenResolvedRunsAtOnceOrChainsUntilResolved() {
        List<Object> seen = new ArrayList<>();
        DeferredHandler handler = p -> seen.add(p.get());

        new SingleInstanceProvider(SingleInstanceProvider.DEFAULT_HANDLER, () -> "ready").whenResolved(handler);
        assertEquals(List.of("ready"), seen);

        SingleInstanceProvider pending =
                new SingleInstanceProvider(SingleInstanceProvider.DEFAULT_HANDLER, SingleInstanceProvider.UNINITIALIZED);
        pending.whenResolved(handler);
        pending.whenResolved(p -> seen.add("second " + p.get()));
        // The second handler was chained, not run, so seen still holds only ready. Handing the
        // chain a provider of late then runs both handlers in the order they were added.
        assertEquals(1, seen.size());
        assertTrue(pending.callback instanceof ChainedHandler);
        pending.callback.handle(() -> "late");
        assertEquals(List.of("ready", "late", "second late"), seen);
    }
}
