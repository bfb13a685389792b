/*
 * Grid span lookup that delegates each position to a SetDataSuspend: getSpanSize null-checks the
 * wrapped lookup, boxes the position, and returns the numeric result of resolveSpan given the
 * layout manager, the wrapped lookup and that position.
 */
package ui.recycler;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final GridLayoutManager binding;
    public final SetDataSuspend populateAll;
    public final GridLayoutManager.SpanSizeLookup agreementText;

    public GridSpanSizeLookup(SetDataSuspend agreementText,
                              GridLayoutManager roomCheckView,
                              GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.populateAll = agreementText;
        this.binding = roomCheckView;
        this.agreementText = spanSizeLookup;
    }

    @Override
    public int getSpanSize(int position) {
        GridLayoutManager.SpanSizeLookup spanSizeLookup =
                agreementText;
        DataInfoChecker.ParamChecks.checkNotNullParameter(spanSizeLookup, "spanSizeLookup");
        Integer boxedPosition = position;
        // The result is cast to Number and narrowed with intValue, so resolveSpan has to return a
        // numeric value or the cast fails.
        return ((Number) populateAll.resolveSpan(binding, spanSizeLookup, boxedPosition)).intValue();
    }
}
