/*
 * Wraps a call to AboutScreen as a two-argument Compose function, rerunning it with the host, text
 * and flags captured at construction. The incoming change value is unboxed but not used; the flags
 * passed on come from this.flags with bit 1 set, run through FlagUtils.populateFirst.
 */
package listener;

import androidx.compose.runtime.Composer;

import collect.FlagUtils;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function2;
import touch.ComposeHost;

public final class MessageContract implements Function2 {
    public final int flags;
    public final ComposeHost host;
    public final String text;

    public MessageContract(ComposeHost composeHost, String str, int i) {
        this.host = composeHost;
        this.text = str;
        this.flags = i;
    }

    @Override // functional.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int updatedFlags = FlagUtils.populateFirst(this.flags | 1);
        // The composer supplied by the runtime is passed straight through so AboutScreen joins the
        // current composition.
        AboutScreenKt.AboutScreen(this.host, this.text, composer, updatedFlags);
        return KotlinUnit.populateFirst;
    }
}
