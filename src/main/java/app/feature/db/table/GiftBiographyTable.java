/*
 * Room entity keyed by an int id that ties a goodsId to lock settings (a level, a number and an
 * optional description), with a comparator for ordering rows by lock level.
 */
package app.feature.db.table;

import java.util.Comparator;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class GiftBiographyTable {
    public int goodsId;
    @PrimaryKey
    @NonNull
    public int id;
    @Nullable
    public String lockDesc;
    public int lockLevel;
    public int lockNum;

    /**
     * Sorts ascending by lockLevel, so levels 3, 1, 2 come out as 1, 2, 3. Integer.compare avoids
     * the overflow a plain subtraction could hit with extreme values, and null elements throw
     * NullPointerException.
     */
    public static class CompareByLevel implements Comparator<GiftBiographyTable> {
        @Override
        public int compare(GiftBiographyTable o1, GiftBiographyTable o2) {
            return Integer.compare(o1.lockLevel, o2.lockLevel);
        }
    }

    public int getGoodsId() {
        return this.goodsId;
    }

    public String getLockDesc() {
        return this.lockDesc;
    }

    public int getLockLevel() {
        return this.lockLevel;
    }

    public int getLockNum() {
        return this.lockNum;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setLockDesc(String lockDesc) {
        this.lockDesc = lockDesc;
    }

    public void setLockLevel(int lockLevel) {
        this.lockLevel = lockLevel;
    }

    public void setLockNum(int lockNum) {
        this.lockNum = lockNum;
    }
}
