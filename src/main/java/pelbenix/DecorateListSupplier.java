/*
 * Supplier that builds a new TallaFenGroupAdapter bound to the held PelbeNixActivity on every
 * invoke. It keeps no cache, so repeated calls give separate adapters.
 */
package pelbenix;

import app.feature.theme.room.PelbeNixActivity;

import app.room.style.TallaFenGroupAdapter;
import kotlin.jvm.functions.Function0;

public final class DecorateListSupplier implements Function0<TallaFenGroupAdapter> {

    public final PelbeNixActivity activity;

    public DecorateListSupplier(PelbeNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final TallaFenGroupAdapter invoke() {
        int i = PelbeNixActivity.INITIAL_COUNT;
        return new TallaFenGroupAdapter(this.activity);
    }
}
