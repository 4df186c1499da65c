// Stand-in for the Kotlin runtime: Function0 under its shrunk name.
package k4;

public interface a_2 {
    Object a();
}
