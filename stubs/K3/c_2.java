// Stand-in for AboutLibraries: Developer.
package K3;

public record c_2(String name, String organisationUrl) {
}
