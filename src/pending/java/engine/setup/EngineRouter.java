/*
 * Routes engine calls and listener registrations by an integer engine id. Id 1 goes to a
 * GameCoreLoader and id 5 goes to a UtEngine. Any other id is rejected through an error callback.
 * Both loaders are built from the same LoaderContext, each with its own files and cache
 * directories under the app's storage.
 */
package engine.setup;

import android.content.Context;

import java.io.File;

import app.callback.Callbacks;

import app.gamecore.GameCoreLoader;

import utengine.UtEngine;

import loader.LoaderContext;

import request.RequestKind;

import timer.AbstractTimer;

/**
 * Engine路由器
 */
public final class EngineRouter implements Callbacks {
    public final GameCoreLoader sudEngine;
    public final UtEngine utEngine;

    public EngineRouter(Context context, LoaderContext cron) {
        // SudEngine
        GameCoreLoader sudEngine = new GameCoreLoader(cron);
        // The files directory ends in AbstractTimer.LIMIT(), so each distinct value gets its own
        // core folder, while the cache directories carry no such suffix.
        sudEngine.filesDir = new File(context.getFilesDir(), "sud/mgp/sudcore/" + AbstractTimer.LIMIT()).getAbsolutePath();
        sudEngine.cacheDir = new File(context.getCacheDir(), "sud/mgp/sudcache").getAbsolutePath();
        this.sudEngine = sudEngine;

        // UtEngine
        UtEngine utEngine = new UtEngine(cron);
        utEngine.filesDir = new File(context.getFilesDir(), "sud/mgp/utcore/" + AbstractTimer.LIMIT()).getAbsolutePath();
        utEngine.cacheDir = new File(context.getCacheDir(), "sud/mgp/utcache").getAbsolutePath();
        this.utEngine = utEngine;
    }

    @Override
    public long routeEngineCall(int engine, RequestKind requestKind, String payload, Worker worker) {
        if (1 == engine) {
            return sudEngine.invoke(engine, requestKind, payload, worker);
        }

        if (5 == engine) {
            return utEngine.invoke(engine, requestKind, payload, worker);
        }

        // For an unknown id, such as 3, the worker gets code -1 and the method returns 0.
        worker.fail(-1, "不支持engine=" + engine, null);

        return 0;
    }

    @Override
    public void routeEngineListener(int engine, Listener listener) {
        if (1 == engine) {
            sudEngine.listen(engine, listener);
            return;
        }

        if (5 == engine) {
            utEngine.listen(engine, listener);
            return;
        }

        // Unknown ids reach the listener only as an error message, with no code.
        listener.onError("不支持engine=" + engine);
    }
}
