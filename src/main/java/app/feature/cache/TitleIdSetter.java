/*
 * A result function that casts its input to Long, stores it as the id of the given UserTitleTable,
 * and returns null.
 */
package app.feature.cache;

import app.common.function.ResultFunction;
import app.feature.db.table.UserTitleTable;

public final class TitleIdSetter implements ResultFunction {
    public final UserTitleTable table;

    public TitleIdSetter(UserTitleTable userTitleTable) {
        this.table = userTitleTable;
    }

    @Override // app.common.function.ResultFunction
    public final Object invoke(Object obj) {
        this.table.setId((Long) obj);
        return null;
    }
}
