package app.feature.rank;

import android.graphics.Shader;

import app.feature.main.activity.rank.RankListActivity;

import androidx.compose.ui.text.platform.style.ShaderBrushSpan;

/**
 * One supplier serving two cases chosen by kind: 0 reads an intent flag, and any other value
 * yields the span's shader or null. argument must match that kind, or the cast throws.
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
                // Every kind other than 0 lands here, so argument must be the span.
                ShaderBrushSpan holder = (ShaderBrushSpan) argument;
                // An unset or empty size builds no shader; otherwise the span's brush makes a new one.
                return ShaderBrushSpanShaderKt.sizedShader(holder);
            }
        }
    }
}
