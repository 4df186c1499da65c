// Stand-in for the Kotlin runtime: NoWhenBranchMatchedException, thrown when no when branch matches.
package errors;

public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int unused) {
    }
}
