package pelbenix;

import app.feature.theme.room.PelbeNixActivity;

import decoratelist.DecorateListFunction;
import kotlin.jvm.functions.Function0;

/**
 * Every invoke builds a new DecorateListFunction bound to the activity. Nothing is cached.
 */
public final class DecorateListSupplier implements Function0 {

    public final PelbeNixActivity activity;

    public DecorateListSupplier(PelbeNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = PelbeNixActivity.INITIAL_COUNT;
        return new DecorateListFunction(this.activity);
    }
}
