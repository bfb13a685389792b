/*
 * Returns, per tag, either the holder's current position or a new RankController inner instance
 * bound to the rank fragment.
 */
package app.ui.compose;

import app.feature.main.activity.rank.RankImplFragment;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 {
    public final int tag;
    public final Object host;

    public FragmentProvider(int tag, Object host) {
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return ((PositionHolder) this.host).position.current();
            default:
                // Any nonzero tag takes this branch, so host must then be a RankImplFragment.
                return ((RankImplFragment) this.host).new RankController();
        }
    }
}
