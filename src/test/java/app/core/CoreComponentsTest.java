package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import handlers.ChainedHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import providers.InstanceProvider;
import providers.ProviderHandler;

public class CoreComponentsTest {
    @Test
    public void lazySetCollectsSourcesOnce() {
        int[] asked = {0};
        LazySet set = new LazySet();
        set.sources = Set.of((InstanceProvider) () -> "a" + ++asked[0], () -> "b");
        assertEquals(Set.of("a1", "b"), set.get());
        assertEquals(Set.of("a1", "b"), set.get());
        assertEquals(1, asked[0]);
        assertNull(set.sources);
    }

    @Test
    public void whenResolvedRunsAtOnceOrChainsUntilResolved() {
        List<Object> seen = new ArrayList<>();
        ProviderHandler handler = p -> seen.add(p.get());

        new SingleInstanceProvider(SingleInstanceProvider.DEFAULT_HANDLER, () -> "ready").whenResolved(handler);
        assertEquals(List.of("ready"), seen);

        SingleInstanceProvider pending =
                new SingleInstanceProvider(SingleInstanceProvider.DEFAULT_HANDLER, SingleInstanceProvider.UNINITIALIZED);
        pending.whenResolved(handler);
        pending.whenResolved(p -> seen.add("second " + p.get()));
        assertEquals(1, seen.size());
        assertTrue(pending.callback instanceof ChainedHandler);
        pending.callback.handle(() -> "late");
        assertEquals(List.of("ready", "late", "second late"), seen);
    }
}
