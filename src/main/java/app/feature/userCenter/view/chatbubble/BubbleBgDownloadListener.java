package app.feature.userCenter.view.chatbubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Follow-up of a bubble background download, made by the load that found the file missing. That
 * load evicts its entry when the bitmap is absent, so the next bind of the bubble reads the file
 * from disk; nothing has to run when it arrives.
 */
public final class BubbleBgDownloadListener implements Function0<Unit> {
    public final Function0<?> load;

    public BubbleBgDownloadListener(Function0<?> load) {
        this.load = load;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
