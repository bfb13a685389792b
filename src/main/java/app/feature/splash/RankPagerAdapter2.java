package app.feature.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the splash composable when its scope is invalidated. */
public final class RankPagerAdapter2 implements Function2<Composer, Integer, Unit> {
    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        AbstractRatio.populateFirst(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
