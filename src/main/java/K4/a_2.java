package K4;

/**
 * Anything that can hand out an M4.d_2 through b().
 */
public interface a_2 {
    M4.d_2 b();
}
