/*
 * Comparator whose mode picks the ordering: mode 0 sorts RequestLogEntry items by progress,
 * highest first. Any other mode sorts Span items by their ref's span weight in ascending order.
 */
package app.ui.compose;

import app.internal.Intrinsics;
import app.layout.Span;

import java.util.Comparator;

public final class ViewBinding implements Comparator {

    public final int mode;

    public ViewBinding(final int mode) {
        this.mode = mode;
    }


    @Override
    public final int compare(final Object var1, final Object var2) {
        switch (mode) {
            case 0: {
                final RequestLogEntry linearProgress = (RequestLogEntry) var1;
                final RequestLogEntry linearProgress2 = (RequestLogEntry) var2;
                // reverse arguments for descending order
                return Intrinsics.compare(linearProgress2.progress, linearProgress.progress);
            }
            default: {
                final Span span1 = (Span) var1;
                final Span span2 = (Span) var2;

                final float weight1 = span1.ref.span.weight;
                final float weight2 = span2.ref.span.weight;
                // Equal weights fall back to getOrder: spans that both weigh 1.5, with orders 4
                // and 2, put the second span first.
                return weight1 == weight2 ? Intrinsics.compare(span1.getOrder(), span2.getOrder()) : Float.compare(weight1, weight2);
            }
        }
    }
}
