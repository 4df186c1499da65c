// Stand-in for AboutLibraries: License.
package com.mikepenz.aboutlibraries.entity;

/** Licences are equal when their hashes are, so a set keeps one of each. */
public record License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
    @Override
    public boolean equals(Object other) {
        return other instanceof License && hash.equals(((License) other).hash);
    }

    @Override
    public int hashCode() {
        return hash.hashCode();
    }
}
