/*
 * Returns the first homeTheme row from the local database, or throws an ApiException with code -12
 * when the query gives null or no rows.
 */
package app.feature.task;

import app.feature.db.NewDbManager;
import app.feature.db.table.HomeThemeTable;
import kotlin.jvm.functions.Function0;
import app.common.holder.ApiException;

import java.util.List;

public final class HomeThemeTask implements Function0 {

    @Override
    public final Object invoke() {
        List<HomeThemeTable> queryAll = NewDbManager.INSTANCE.getDb().homeTheme().queryAll();
        if (queryAll == null || queryAll.isEmpty()) {
            throw new ApiException(-12);
        }
        return queryAll.get(0);
    }
}
