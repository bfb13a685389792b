/*
 * Room entity for a gift section keyed by its int goodsSendTypeId, bundling a nullable list of
 * GiftTable.GiftItemData with the section's name, Ioc string, show scene and an int sortNum.
 * Accessors read and write the public fields directly with no null handling, so getGoods can
 * return null.
 */
package app.feature.db.table;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class GiftSectionTable {
    @Nullable
    @TypeConverters
    public List<GiftTable.GiftItemData> goods;
    @Nullable
    public String goodsSendShowScene;
    /**
     * As a primitive int key it defaults to 0, so sections built without setting it share one key.
     */
    @PrimaryKey
    @NonNull
    public int goodsSendTypeId;
    @Nullable
    public String goodsSendTypeIoc;
    @Nullable
    public String goodsSendTypeName;
    /**
     * sortNum is a plain int with no ordering logic in this class; a new instance starts at 0.
     */
    public int sortNum;

    public List<GiftTable.GiftItemData> getGoods() {
        return this.goods;
    }

    public String getGoodsSendShowScene() {
        return this.goodsSendShowScene;
    }

    public int getGoodsSendTypeId() {
        return this.goodsSendTypeId;
    }

    public String getGoodsSendTypeIoc() {
        return this.goodsSendTypeIoc;
    }

    public String getGoodsSendTypeName() {
        return this.goodsSendTypeName;
    }

    public int getSortNum() {
        return this.sortNum;
    }

    public void setGoods(List<GiftTable.GiftItemData> goods) {
        this.goods = goods;
    }

    public void setGoodsSendShowScene(String goodsSendShowScene) {
        this.goodsSendShowScene = goodsSendShowScene;
    }

    public void setGoodsSendTypeId(int goodsSendTypeId) {
        this.goodsSendTypeId = goodsSendTypeId;
    }

    public void setGoodsSendTypeIoc(String goodsSendTypeIoc) {
        this.goodsSendTypeIoc = goodsSendTypeIoc;
    }

    public void setGoodsSendTypeName(String goodsSendTypeName) {
        this.goodsSendTypeName = goodsSendTypeName;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }
}
