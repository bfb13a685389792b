/*
 * Holds six values and, when invoked with a Composer, passes them back into MicControls.initView,
 * so each call re-runs the same view setup with the values captured at construction. The second
 * invoke argument is never read, and the result is always the same constant from another class.
 */
package app.motion.fling;

import androidx.compose.runtime.Composer;
import app.cache4.AnimationScope;
import app.cache4.PostDeleteClickListener;
import app.grid2.TextProvider;
import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;
import app.collect.u7fb8u8d62u8d62u5b34u8d62u7fb8u8d0fu5b34_2;
import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2;
import u8d0fu7fb8u8d62.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2;
import app.common.functional.u5b34u8d62u5b34_2;
import app.common.functional.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

public final class FlingAnimation extends u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2 implements u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2 {

    public final AnimationScope<Object> binding;
    public final TextProvider agreementText;
    public final PostDeleteClickListener isOnMic;
    public final u5b34u8d62u5b34_2<Object, Object> isUserOnMic;
    public final u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2 isUserMicMuted;
    public final int isSelf;

    public FlingAnimation(AnimationScope before, TextProvider anchor, PostDeleteClickListener after, u5b34u8d62u5b34_2 rotation, u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2 zIndex, int onSizeChanged) {
        super(2);
        binding = before;
        agreementText = anchor;
        isOnMic = after;
        isUserOnMic = rotation;
        isUserMicMuted = zIndex;
        isSelf = onSizeChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object $force) {
        Composer $composer = (Composer) composerArg;
        // The lowest bit of isSelf is forced on before a helper converts the flags and initView
        // receives them as its last argument; for example, a stored 4 goes in as 5.
        int changedFlags = u7fb8u8d62u8d62u5b34u8d62u7fb8u8d0fu5b34_2.嬴嬴赢赢赢贏赢贏赢(isSelf | 1);
        MicControls.initView(binding, agreementText, isOnMic, isUserOnMic, isUserMicMuted, $composer, changedFlags);
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }

}
