// Stand-in for AboutLibraries: the LibsBuilder settings passed to the library list.
package J3;

import java.io.Serializable;

public final class d_2 implements Serializable {
}
