// Stand-in for AboutLibraries: Library.
package com.mikepenz.aboutlibraries.entity;

import java.util.List;
import java.util.Set;

public record Library(String uniqueId, String artifactVersion, String name, String description, String website,
        List<Developer> developers, Organization organization, Scm scm, Set<License> licenses, Set<Funding> funding, String tag) {
}
