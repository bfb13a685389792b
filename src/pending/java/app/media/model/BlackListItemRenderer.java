/*
 * Draws one black-list row from four untyped arguments: the item, its index, the Composer and a
 * bitmask of change flags. The row is drawn with QrCodeUtils.render unless composition skips it.
 */
package app.media.model;

import androidx.compose.runtime.Composer;

import app.about.QrCodeUtils;

public final class BlackListItemRenderer implements u8d0fu8d62u7fb8u7fb8.u8d0fu5b34u5b34u7fb8u8d62_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BlackListItem item = (BlackListItem) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        int i = intValue2;
        // Record whether the item changed, unless the caller already supplied that flag
        if ((i & 6) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        // The condition is true when the bits masked by 131 differ from 130, so a changed-item
        // flag of 4 makes it true.
        if (composer.贏赢贏嬴嬴赢羸(i & 1, (i & 131) != 130)) {
            // Only the item-change bits under mask 14 are passed to the renderer.
            QrCodeUtils.INSTANCE.render(item, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
