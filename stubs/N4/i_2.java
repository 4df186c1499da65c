// Stand-in for kotlinx.serialization: StringSerializer's primitive descriptor.
package N4;

import java.util.Collections;

public final class i_2 {
    public static final M4.d_2 b = new M4.e_2("kotlin.String", new String[0], new M4.d_2[0], new M4.d_2[0], Collections.emptyList());

    private i_2() {
    }
}
