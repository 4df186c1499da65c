// Stand-in for the Kotlin runtime: EmptyList.
package a4;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    public static final List<Object> z = Collections.emptyList();

    private t_2() {
    }
}
