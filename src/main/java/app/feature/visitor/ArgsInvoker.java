package app.feature.visitor;

import app.common.functional.PairFunction;
import app.common.kotlin.KotlinUnit;
import app.keep.vip.bean.YTVisitorBean;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import kotlin.collections.CollectionsKt;

/**
 * Two-argument function whose behaviour is fixed by kind: 0 takes a position and visitor pair, any
 * other value takes a saver scope and shadow pair.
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
            // Every kind other than 0 lands here; the offset is saved after the colour.
            default: {
                // Saves both long values with their savers and combines them with the third field.
                SaverScope scope = (SaverScope) first;
                Shadow options = (Shadow) second;
                long value = ShadowSaverValuesKt.shadowColor(options);
                Object saved = SaversKt.save(ShadowSaverValuesKt.boxColor(value),
                        SaversKt.getSaver(Color.Companion),
                        scope);
                long step = ShadowSaverValuesKt.shadowOffset(options);
                return CollectionsKt.arrayListOf(saved,
                        SaversKt.save(ShadowSaverValuesKt.boxOffset(step),
                                SaversKt.getSaver(Offset.Companion),
                                scope), options.getBlurRadius());
            }
        }
    }
}
