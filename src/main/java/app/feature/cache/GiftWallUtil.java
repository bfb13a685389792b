/*
 * Reads the gift wall table and returns one of its three gift lists, keeping only visible items
 * and attaching each item's goods data.
 */
package app.feature.cache;

import app.feature.db.NewDbManager;
import app.feature.db.table.GiftWallTable;
import allanor.AllaNorManager;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public final class GiftWallUtil {
    @Nullable
    public static ArrayList getGifts(int type) {
        GiftWallTable giftWallTable = NewDbManager.INSTANCE.getDb().giftWall().query();
        if (giftWallTable != null) {
            if (type == 0) {
                return filterGifts(giftWallTable.baseGiftList);
            } else if (type == 1) {
                return filterGifts(giftWallTable.notifyGiftList);
            } else if (type == 2) {
                return filterGifts(giftWallTable.highGiftList);
            }
        }
        return null;
    }

    public static ArrayList filterGifts(List list) {

        // A null or empty input returns null, but an empty list comes back when there are items
        // and none has showStatus 1.
        if (list == null || list.isEmpty()) {
            return null;
        }

        ArrayList filteredGifts = new ArrayList();

        for (Object item : list) {

            GiftWallTable.GiftWallItemData gift = (GiftWallTable.GiftWallItemData) item;
            if (gift.showStatus == 1) {

                int goodsType = gift.goodsType;
                int goodsId = gift.goodsId;
                // The queried items are changed in place rather than copied before they are added.
                gift.goodsData = AllaNorManager.instance.getGoods(goodsType, goodsId, false);

                filteredGifts.add(gift);

            }

        }

        return filteredGifts;

    }
}
