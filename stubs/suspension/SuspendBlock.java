// Stand-in for the Kotlin runtime: SuspendLambda, the base of a compiled suspend block.
package suspension;

import continuation.SuspendContinuation;

public abstract class SuspendBlock implements SuspendContinuation {
    /** The block's arity and the continuation it would resume; the app's blocks never suspend, so neither is kept. */
    public SuspendBlock(int arity, SuspendContinuation completion) {
    }

    /** A fresh instance of the block bound to completion and its argument. */
    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);

    /** The block's body, run with the result it resumes with. */
    public abstract Object invokeSuspend(Object result);
}
