// Stand-in for the Kotlin runtime: Continuation (nothing here resumes one: the app's blocks never suspend).
package continuation;

public interface SuspendContinuation {
}
