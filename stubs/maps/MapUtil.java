// Stand-in for the Kotlin runtime: MapsKt.mapOf over pairs.
package maps;

import core.ParamPair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    /** A map of the pairs, in their order; a later pair with the same key wins. */
    public static Map mapOf(ParamPair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ParamPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
