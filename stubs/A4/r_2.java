// Stand-in for AboutLibraries and kotlinx.serialization lambdas: kind 1 the empty descriptor builder, kind 2 a funding entry.
package A4;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    /** Kind 1 adds nothing to the M4.a_2 builder; kind 2 reads a funding JSONObject. */
    @Override
    public Object invoke(Object obj) {
        if (kind == 1) {
            return Unit.INSTANCE;
        }
        JSONObject funding = (JSONObject) obj;
        return new K3.f_2(funding.optString("platform"), funding.optString("url"));
    }
}
