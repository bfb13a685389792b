/*
 * Invokes the callback of the held Logger, gated on the young-model flag of the held
 * AboutAppUiState, and returns Unit either way.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import utils.Logger;

public final class FlagGatedAction implements Function0 {
    /**
     * AboutAppUiState fields are final, so the gate stays the same for the life of this action.
     */
    public final AboutAppUiState activity;
    public final Logger fallbackAction;

    public FlagGatedAction(AboutAppUiState aboutAppUiState, Logger logger) {
        this.activity = aboutAppUiState;
        this.fallbackAction = logger;
    }

    @Override
    public final Object invoke() {
        // Runs the fallback only outside young model
        if (!this.activity.isYoungModel) {
            this.fallbackAction.callback.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
