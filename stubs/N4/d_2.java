// Stand-in for kotlinx.serialization: the descriptor hash helper.
package N4;

import java.util.Arrays;

public final class d_2 {
    private d_2() {
    }

    /** A hash of the descriptor's serial name and its type parameters. */
    public static int b(M4.d_2 descriptor, M4.d_2[] typeParams) {
        return 31 * descriptor.a().hashCode() + Arrays.hashCode(typeParams);
    }
}
