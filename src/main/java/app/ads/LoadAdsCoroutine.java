/*
 * Coroutine body that BaseAdActivity.onCreate launches to issue the first ad request. create
 * builds a fresh instance bound to the same activity for each start, and invoke runs it with Unit.
 * invokeSuspend rethrows a failed result before calling loadOrReloadAds. It has no suspension
 * point, so it finishes in one step.
 */
package app.ads;

import continuation.SuspendContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import suspension.SuspendBlock;

public final class LoadAdsCoroutine extends SuspendBlock implements Function2 {
    public final BaseAdActivity activity;

    public LoadAdsCoroutine(BaseAdActivity baseAdActivity, SuspendContinuation continuation) {
        super(2, continuation);
        activity = baseAdActivity;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object obj) {
        return new LoadAdsCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAdsCoroutine loadAdsCoroutine = (LoadAdsCoroutine) create((SuspendContinuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        loadAdsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BaseAdActivity.loadOrReloadAds(this.activity);
        return Unit.INSTANCE;
    }
}
