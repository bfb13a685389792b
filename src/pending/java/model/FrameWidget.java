/*
 * Callback given to each prefetch request. It casts its argument to QrCodeUtils.Target, which
 * throws for any other non-null type, and otherwise just returns the Kotlin unit value.
 */
package model;

import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;
import ui.QrCodeUtils;

public final class FrameWidget implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QrCodeUtils.Target target = (QrCodeUtils.Target) obj;
        return KotlinUnit.populateFirst;
    }
}
