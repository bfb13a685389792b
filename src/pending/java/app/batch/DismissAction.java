/*
 * An action whose single callback dismisses the captured SheetDialog. It then releases the host
 * view's composition and asks the host for a new layout.
 */
package app.batch;

import app.collect.u8d62u8d0fu8d0fu8d62_2;

import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d0fu5b34u5b34_2;

@u8d0fu8d0fu5b34u5b34_2
public final class DismissAction implements u8d62u8d0fu8d0fu8d62_2 {

    public final SheetDialog sheet;

    public DismissAction(final SheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void 嬴嬴赢赢赢贏赢贏赢() {
        sheet.dismiss();
        SheetHostView host = sheet.hostView;
        androidx.compose.ui.platform.u8d62u8d62u7fb8u8d0fu7fb8_2 composition = host.composition;
        // The composition may already be null, so it is called only when present. Nulling the
        // field afterwards makes a repeated call skip this step.
        if (composition != null) {
            composition.嬴嬴赢赢赢贏赢贏赢();
        }
        host.composition = null;
        host.requestLayout();
    }
}
