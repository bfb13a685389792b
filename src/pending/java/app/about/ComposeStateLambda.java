/*
 * Holds the flag, screen state and mode given at creation, and when invoked with a Composer passes
 * them to AboutScreenKt.renderContent, ignoring the second argument.
 */
package app.about;

import androidx.compose.runtime.Composer;

import app.common.kotlin.KotlinUnit;
import compose.ChangedBitsHelper;
import kotlin.jvm.functions.Function2;
import state.ScreenState;

/** Recompose lambda that renders the content again with the captured arguments. */
public final class ComposeStateLambda implements Function2 {
    
    public final boolean flag;
    public final ScreenState state;
    public final int mode;
    
    public ComposeStateLambda(boolean flag, ScreenState stateObj, int mode) {
        this.flag = flag;
        this.state = stateObj;
        this.mode = mode;
    }
    
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        boolean z = this.flag;
        ScreenState stateObj = this.state;
        // The mode is ORed with 1 before conversion, so the low bit is always set; for example,
        // mode 4 becomes 5.
        int changedFlags = ChangedBitsHelper.populateFirst(this.mode | 1);
        AboutScreenKt.renderContent(z, stateObj, (Composer) obj1, changedFlags);
        return KotlinUnit.populateFirst;
    }
}
