/*
 * Adapts the about screen's menu-row content to a three-argument function. It casts the row scope,
 * composer and change flags, then calls AboutMenuRow with the version name and young-mode flag
 * from the captured UI state.
 */
package app.about;

import kotlin.jvm.functions.Function3;
import app.common.kotlin.KotlinUnit;

import androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

import checks.ParamChecks;

import rowlayout.MenuRowScope;

public final class AboutMenuRowContent2 implements Function3 {
    public final AboutAppUiState state;

    public AboutMenuRowContent2(AboutAppUiState aboutAppUiState) {
        this.state = aboutAppUiState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return apply(obj, obj2, obj3);
    }

    public final Object apply(Object obj, Object obj2, Object obj3) {
        MenuRowScope rowScope = (MenuRowScope) obj;
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer = (u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) obj2;
        int changed = (Integer) obj3;
        ParamChecks.requireNotNull(rowScope, "$this$AboutMenuRow");
        // Fill in the change bits for the row scope when the caller left them unknown.
        if ((changed & 6) == 0) {
            // Bit 4 is set when the composer's check on the scope returns true, otherwise bit 2;
            // for example a flag value of 0 becomes 4 or 2.
            changed |= composer.贏羸羸(rowScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and only the result 18 makes the second argument
        // false; for example changed 2 gives true, while 18 gives false.
        if (composer.贏赢贏嬴嬴赢羸(changed & 1, (changed & 0x13) != 18)) {
            // Only bits 1 to 3 (mask 0xe) of the flags are passed on to the row.
            AboutScreenKt.AboutMenuRow(rowScope, this.state.upgradeVersionName, this.state.isYoungModel, composer, changed & 0xe);
        } else {
            composer.羸羸贏贏羸羸贏嬴贏();
        }
        return KotlinUnit.populateFirst;
    }
}
