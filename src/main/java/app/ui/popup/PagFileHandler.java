/*
 * A Function1 callback that takes a PAGFile and always returns null. An argument of any other type
 * fails the cast.
 */
package app.ui.popup;

import kotlin.jvm.functions.Function1;
import app.feature.userCenter.dialog.GiftDetailDialog;

import org.libpag.PAGFile;

public final class PagFileHandler implements Function1 {
    @Override // app.common.functional.Function1
    public final Object invoke(Object obj) {
        PAGFile file = (PAGFile) obj;
        int i = GiftDetailDialog.initialPosition;
        return null;
    }
}
