/*
 * Casts its argument to UserCardCallback and passes that object's initView with the stored node to
 * DataInfoChecker.ParamChecks.populateFirst, returning the result.
 */
package app.collect;

import kotlin.jvm.functions.Function1;

public final class OffsetVectorConverter implements Function1 {
    public final ComposeNode binding;

    @Override
    public final Object invoke(Object obj) {
        return DataInfoChecker.ParamChecks.populateFirst(((UserCardCallback) obj).initView, this.binding);
    }

    public OffsetVectorConverter(ComposeNode composeNode) {
        this.binding = composeNode;
    }
}
