/*
 * Loader extends core3's SupportSQLiteQuery, adding a suspending load of a LoadResult for a Tagged
 * value and a non-suspending readiness check.
 */
package app.core3

import androidx.annotation.NonNull
import annotations.Nullable2
import app.common.LoadResult
import app.variant.Variant1

@Variant1
interface Loader : SupportSQLiteQuery {
    @Nullable2
    suspend fun load(@NonNull tagged: Tagged): LoadResult
    fun isReady(@NonNull tagged: Tagged): Boolean
}
