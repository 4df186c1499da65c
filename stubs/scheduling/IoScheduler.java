// Stand-in for kotlinx.coroutines: Dispatchers.IO, a wider pool for blocking work.
package scheduling;

public final class IoScheduler extends DefaultScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super("DefaultDispatcher-io", 64);
    }
}
