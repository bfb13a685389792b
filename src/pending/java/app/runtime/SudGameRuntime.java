/*
 * Holds a process-wide runtime whose constructor builds a ViewBinding and an EngineRouter from one
 * Context and one shared LoaderContext; getInstance hands back the static instance field.
 */
package app.runtime;

import android.content.Context;

import app.loader.LoaderContext;
import app.binding.ViewBinding;
import engine.setup.EngineRouter;

public final class SudGameRuntime {

    public static SudGameRuntime instance;
    public final ViewBinding realNameModule;
    public final EngineRouter phoneModule;

    public static SudGameRuntime getInstance() {
        SudGameRuntime instance = SudGameRuntime.instance;
        // Fails fast with IllegalStateException instead of returning null, so instance must be set
        // before the first call.
        if (instance == null) {
            throw new IllegalStateException("SudGameRuntime hasn't been initialized");
        }
        return instance;
    }

    public SudGameRuntime(Context context) {
        // both modules share one loader context
        LoaderContext loaderContext = new LoaderContext(context);
        this.realNameModule = new ViewBinding(context, loaderContext);
        this.phoneModule = new EngineRouter(context, loaderContext);
    }
}
