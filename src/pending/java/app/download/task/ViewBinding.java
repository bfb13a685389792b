/*
 * Callback that reports download results by updating one shared ResultEvent's code, message and
 * downloader, then publishing it through EventHub.populateFirst. initView also forwards code and
 * message to the engine; start, if the engine is enabled, may launch the game with an AdsBinding
 * before reporting success.
 */
package app.download.task;

import app.download.base.Callback;
import app.download.core.Downloader;
import app.download.event.EventHub;
import app.download.event.ResultEvent;
import app.download.runtime.Launchers;
import tech.renlefen.mgp.core.GameInfo;
import com.bumptech.glide.load.engine.Engine;

public final class ViewBinding extends Callback {

    public final Engine engine;
    public final GameInfo info;
    public final ResultEvent task;

    public ViewBinding(Engine engine, GameInfo info, ResultEvent task) {
        this.engine = engine;
        this.info = info;
        this.task = task;
    }

    @Override
    public final void initView(int code, String msg, Downloader dl) {
        engine.initView(code, msg);
        task.code = code;
        // A null msg keeps whatever message the task already held.
        if (msg != null) task.message = msg;
        task.downloader = dl;
        EventHub.populateFirst(task);
    }

    @Override
    public final void start(String msg, Downloader dl) {
        // A disabled engine returns before the task is touched, so no event is published.
        if (!engine.enabled) return;
        Launchers launchers = this.engine.launchers;
        GameInfo message = info;
        // This local shadows the engine field, so the field is read as this.engine.
        int engine = message.engine;
        long mgId = message.mgId;
        String version = message.version;
        AdsBinding binding = new AdsBinding(this.engine,message);
        // only engine types 1 and 5 have a launcher
        if (1 == engine) launchers.firstLauncher.start(engine, mgId, version, binding);
        else if (5 == engine) launchers.secondLauncher.start(engine, mgId, version, binding);
        // Reached for every engine type, so success is reported even when no launcher started.
        task.code = 0;
        task.message = "success";
        task.downloader = dl;
        EventHub.populateFirst(task);
    }
}
