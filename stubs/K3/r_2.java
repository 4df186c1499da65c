// Stand-in for AboutLibraries: Scm.
package K3;

public record r_2(String connection, String developerConnection, String url) {
}
