/*
 * Function of a composer and change flags that calls ComposeRunner.populateFirst with the owner
 * and dispatcher captured at construction, then returns the Kotlin unit.
 */
package app.collect;

import kotlin.jvm.functions.Function2;
import markers.Keep2;

public final class ComposeLambdaIndexed implements Function2 {
    public final ComposeOwner binding;
    public final int isOnMic;
    public final Keep2.Dispatcher possibleAgreementTextFlow;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 $composer2 = (androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) $composer;
        ((Number) $changed).intValue();
        // The low bit is set before conversion, so a stored 4 becomes 5.
        int $force = SwitchViewBinder.populateFirst(this.isOnMic | 1);
        ComposeOwner owner = this.binding;
        ComposeRunner.populateFirst(owner, this.possibleAgreementTextFlow, $composer2, $force);
        return UserDetailViewHolderFactory.KotlinUnit.INSTANCE;
    }

    public ComposeLambdaIndexed(ComposeOwner composeOwner, Keep2.Dispatcher dispatcher, int i) {
        this.binding = composeOwner;
        this.possibleAgreementTextFlow = dispatcher;
        this.isOnMic = i;
    }
}
