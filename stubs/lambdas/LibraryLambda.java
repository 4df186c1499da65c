// Stand-in for AboutLibraries and kotlinx.serialization lambdas: kind 1 the empty descriptor builder, kind 2 a funding entry.
package lambdas;

import com.mikepenz.aboutlibraries.entity.Funding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class LibraryLambda implements Function1 {
    public final int kind;

    public LibraryLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 1 adds nothing to the ClassSerialDescriptorBuilder; kind 2 reads a funding JSONObject. */
    @Override
    public Object invoke(Object obj) {
        if (kind == 1) {
            return Unit.INSTANCE;
        }
        JSONObject funding = (JSONObject) obj;
        return new Funding(funding.optString("platform"), funding.optString("url"));
    }
}
