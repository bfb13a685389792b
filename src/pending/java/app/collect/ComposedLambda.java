/*
 * Function of a composer and change flags, holding a title view holder and an object given at
 * construction. The flags go through a composer check; when it returns false, a second composer
 * call is made and the Kotlin unit is returned.
 */
package app.collect;

import kotlin.jvm.functions.Function2;
import action.TitleViewHolder;

public final class ComposedLambda implements Function2 {
    public final TitleViewHolder binding;
    public final Object possibleAgreementTextFlow;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 $this$Crossfade_AnimatedContent_u24lambda_u242_u24lambda_u241_u24lambda_u240 = (androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) $composer;
        int $changed$iv = ((Number) $changed).intValue();
        // The low bit and whether the two lowest bits differ from 2 are passed on; flags 2 give
        // (0, false) and flags 3 give (1, true).
        if ($this$Crossfade_AnimatedContent_u24lambda_u242_u24lambda_u241_u24lambda_u240.贏赢贏嬴嬴赢羸($changed$iv & 1, ($changed$iv & 3) != 2)) {
            this.binding.getClass();
            throw null;
        }
        $this$Crossfade_AnimatedContent_u24lambda_u242_u24lambda_u241_u24lambda_u240.羸羸貏貏羸羸貏嬴貏();
        return UserDetailViewHolderFactory.KotlinUnit.INSTANCE;
    }

    public ComposedLambda(TitleViewHolder titleViewHolder, Object obj) {
        this.binding = titleViewHolder;
        this.possibleAgreementTextFlow = obj;
    }
}
