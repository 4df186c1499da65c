// Stand-in for Firebase components: the event bus's default executor marker.
package defaults;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    private DefaultInstance() {
    }
}
