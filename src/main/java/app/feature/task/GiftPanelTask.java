/*
 * Builds the gift panel list from the sorted gifts in the local database, with gift sections
 * merged in by the held AppHolder when any sections exist. No gifts at all throws an ApiException
 * with code -12.
 */
package app.feature.task;

import app.feature.db.NewDbManager;
import app.feature.db.table.GiftSectionTable;
import kotlin.jvm.functions.Function0;
import app.common.holder.ApiException;

import java.util.ArrayList;
import java.util.List;

public final class GiftPanelTask implements Function0 {

    public final AppHolder merger;

    public GiftPanelTask(AppHolder manager) {
        this.merger = manager;
    }

    @Override
    public final Object invoke() {
        NewDbManager newDbManager = NewDbManager.INSTANCE;
        List queryAllAndSort = newDbManager.getDb().gift().queryAllAndSort();
        if (queryAllAndSort == null || queryAllAndSort.isEmpty()) {
            throw new ApiException(-12, "礼物面板为空");
        }
        // Merging works on this new list, not on the list the query returned.
        ArrayList arrayList = new ArrayList<>(queryAllAndSort);
        List<GiftSectionTable> queryAll = newDbManager.getDb().giftSection().queryAll();
        if (queryAll != null && !queryAll.isEmpty()) {
            this.merger.mergeGiftSections(arrayList, queryAll);
        }
        return arrayList;
    }
}
