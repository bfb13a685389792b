package pagplay;

import app.feature.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.feature.common.views.AppAnimView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * Plays a loaded rocket launch animation on the given PAG view of the animation view; a file that
 * failed to load ends the animation at once.
 */
public final class PagCallback implements Function1<PAGFile, Unit> {
    public final AppAnimView animView;
    public final SystemRocketLaunchData data;
    public final PAGView pagView;

    public PagCallback(AppAnimView animView, SystemRocketLaunchData data, PAGView pagView) {
        this.animView = animView;
        this.data = data;
        this.pagView = pagView;
    }

    @Override
    public Unit invoke(PAGFile pagFile) {
        AppAnimView.populateFirst(animView, pagView, pagFile);
        return Unit.INSTANCE;
    }
}
