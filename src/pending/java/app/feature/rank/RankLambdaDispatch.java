package app.feature.rank;

import android.graphics.Shader;

import app.feature.main.activity.rank.RankListActivity;

import iterators.u8d62u7fb8u7fb8u5b34u8d62u5b34u8d0f_2;

import app.collect.u7fb8u5b34u8d62u8d0fu8d62u5b34u7fb8u7fb8u8d62u8d62_2;
import app.collect.u8d62u7fb8u7fb8u8d0fu7fb8u8d0fu5b34u8d62u7fb8_2;

/**
 * One supplier serving two cases chosen by kind: 0 reads an intent flag, and any other value
 * yields a shader or null. argument must match that kind, or the cast throws.
 */
public final class RankLambdaDispatch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object argument;

    public RankLambdaDispatch(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RankListActivity activity = (RankListActivity) argument;
                // A missing "isLastRank" extra gives false.
                return activity.getIntent().getBooleanExtra("isLastRank", false);
            }
            default: {
                // Every kind other than 0 lands here, so argument must be this holder type.
                u8d0fu8d0fu7fb8u7fb8u5b34u5b34u7fb8u8d0fu7fb8.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 holder = (u8d0fu8d0fu7fb8u7fb8u5b34u5b34u7fb8u8d0fu7fb8.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2) argument;
                u7fb8u5b34u8d62u8d0fu8d62u5b34u7fb8u7fb8u8d62u8d62_2 slot = holder.嬴贏羸嬴贏;
                Shader shader;
                // 9205357640488583168L packs two float NaNs, i.e. no size has been set yet
                if (((u8d62u5b34u8d62u7fb8.u8d0fu5b34u8d62u8d0fu8d0f_2) ((u8d62u7fb8u7fb8u8d0fu7fb8u8d0fu5b34u8d62u7fb8_2) slot)
                        .getValue()).嬴嬴赢赢赢贏赢贏赢 == 9205357640488583168L
                        || u8d62u5b34u8d62u7fb8.u8d0fu5b34u8d62u8d0fu8d0f_2.赢贏赢(((u8d62u5b34u8d62u7fb8.u8d0fu5b34u8d62u8d0fu8d0f_2) ((u8d62u7fb8u7fb8u8d0fu7fb8u8d0fu5b34u8d62u7fb8_2) slot)
                        .getValue()).嬴嬴赢赢赢贏赢贏赢)) {
                    // If the size is unset or the second check on it holds, no shader is built and
                    // null is returned.
                    shader = null;
                } else {
                    u8d62u7fb8u7fb8u5b34u8d62u5b34u8d0f_2 factory = holder.羸嬴羸羸贏贏;
                    long bits = ((u8d62u5b34u8d62u7fb8.u8d0fu5b34u8d62u8d0fu8d0f_2) ((u8d62u7fb8u7fb8u8d0fu7fb8u8d0fu5b34u8d62u7fb8_2) slot)
                            .getValue()).嬴嬴赢赢赢贏赢贏赢;
                    // A new shader comes from the holder's factory on each call.
                    shader = factory.嬴贏羸();
                }
                return shader;
            }
        }
    }
}
