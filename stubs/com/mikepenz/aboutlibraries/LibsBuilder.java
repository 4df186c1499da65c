// Stand-in for AboutLibraries: the LibsBuilder settings passed to the library list.
package com.mikepenz.aboutlibraries;

import java.io.Serializable;

public final class LibsBuilder implements Serializable {
}
