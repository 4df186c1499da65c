// Stand-in for kotlinx.coroutines: the base of its exceptions that carry only a message.
package coroutines;

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
