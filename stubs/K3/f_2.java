// Stand-in for AboutLibraries: Funding.
package K3;

public record f_2(String platform, String url) {
}
