package app.feature.visitor;

import app.common.functional.PairFunction;
import app.common.kotlin.KotlinUnit;
import app.drawing.DrawingBaseOptions;
import app.drawing.RgbLong;
import app.keep.vip.bean.YTVisitorBean;
import app.pattern.PatternSource;
import app.ratio.AbstractRatio;
import app.source.TimeSource;

/**
 * Two-argument function whose behaviour is fixed by kind: 0 takes a position and visitor pair, any
 * other value takes a scope and drawing options pair.
 */
public final class ArgsInvoker implements PairFunction, kotlin.jvm.functions.Function2 {
    public final int kind;

    public ArgsInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ((Integer) first).intValue();
                YTVisitorBean visitorBean = (YTVisitorBean) second;
                return KotlinUnit.populateFirst;
            }
            // Every kind other than 0 lands here; the time wrapper is built after the colour one.
            default: {
                // Saves both long values with their savers and combines them with the third field.
                AbstractRatio scope = (AbstractRatio) first;
                DrawingBaseOptions options = (DrawingBaseOptions) second;
                long value = options.value;
                Object saved = androidx.compose.ui.text.u8d0fu5b34u8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢(new RgbLong(value),
                        androidx.compose.ui.text.u8d0fu5b34u8d62u8d0fu8d0f_2.赢羸嬴羸嬴赢赢,
                        scope);
                long step = options.step;
                return PatternSource.populateFirst(saved,
                        androidx.compose.ui.text.u8d0fu5b34u8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢(new TimeSource(step),
                                androidx.compose.ui.text.u8d0fu5b34u8d62u8d0fu8d0f_2.羸嬴赢羸赢嬴羸,
                                scope), options.flag);
            }
        }
    }
}
