// Stand-in for AboutLibraries: Organization.
package K3;

public record o_2(String name, String url) {
}
