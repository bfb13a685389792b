/*
 * Adapts a QrCodeUtils to Invoker: each invoke() call reads value() from it afresh.
 */
package app.text.span;

import drawing.QrCodeUtils;
import drawing.InsetsBucket02;

import app.common.functional.Invoker;

public final class LazyInvoker implements Invoker {
    public final QrCodeUtils supplier;

    public LazyInvoker(QrCodeUtils qrCodeUtils, long j) {
        this.supplier = qrCodeUtils;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the supplier is not an InsetsBucket02.
        return ((InsetsBucket02) this.supplier).value();
    }
}
