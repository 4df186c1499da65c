// Stand-in for kotlinx.coroutines: DefaultIoScheduler, Dispatchers.IO, a wider pool for blocking work.
package kotlinx.coroutines.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultIoScheduler extends CoroutineDispatcher {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    private DefaultIoScheduler() {
        super("DefaultDispatcher-io", 64);
    }
}
