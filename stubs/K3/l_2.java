// Stand-in for AboutLibraries: License.
package K3;

/** Licences are equal when their hashes are, so a set keeps one of each. */
public record l_2(String name, String url, String year, String spdxId, String licenseContent, String hash) {
    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && hash.equals(((l_2) other).hash);
    }

    @Override
    public int hashCode() {
        return hash.hashCode();
    }
}
