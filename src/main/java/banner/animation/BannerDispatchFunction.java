/*
 * Wraps two unrelated one-argument callbacks in one class, picked by id: id 0 starts the
 * pagWealthBg animation of a LevelUpgradeBannerView held as target, and any other id reports
 * whether a Collection target contains the argument.
 */
package banner.animation;

import kotlin.jvm.functions.Function1;
import app.feature.push.banner.view.LevelUpgradeBannerView;

import java.util.Collection;

import org.libpag.PAGView;

public final class BannerDispatchFunction implements Function1 {
    public final int id;
    public final Object target;

    @Override // app.common.functional.Function1
    public final Object invoke(Object obj) {
        // The id decides how target is cast, so pairing an id with the wrong target type throws
        // ClassCastException.
        switch (this.id) {
            case 0: {
                PAGView pagWealthBg = ((LevelUpgradeBannerView) this.target).binding.pagWealthBg;
                try {
                    pagWealthBg.play();
                } catch (Exception e) {
                    // playback failures are ignored
                }
                return null;
            }
            default:
                // For example, id 1 with target [a, b] and argument b returns TRUE.
                return Boolean.valueOf(((Collection) this.target).contains(obj));
        }
    }

    public BannerDispatchFunction(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
