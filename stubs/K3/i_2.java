// Stand-in for AboutLibraries: Library.
package K3;

import java.util.List;
import java.util.Set;

public record i_2(String uniqueId, String artifactVersion, String name, String description, String website,
        List<c_2> developers, o_2 organization, r_2 scm, Set<l_2> licenses, Set<f_2> funding, String tag) {
}
