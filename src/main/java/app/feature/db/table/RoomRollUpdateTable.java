/*
 * Room entity holding one goods entry with its name, icon URL, position and worth. It is keyed by
 * a caller-supplied string id and has no logic beyond field accessors.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class RoomRollUpdateTable {

    /**
     * The id must be set before insert because it is a non-null string key with no generation.
     */
    @NonNull
    @PrimaryKey
    private String id;//唯一Id

    @Nullable
    private String goodsName;// 物品名称

    @Nullable
    private String goodsIco;// 商品图标Url

    private int goodsPosition;// 物品位置

    private int goodsWorth;// 物品价值

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsIco() {
        return goodsIco;
    }

    public void setGoodsIco(String goodsIco) {
        this.goodsIco = goodsIco;
    }

    public int getGoodsPosition() {
        return goodsPosition;
    }

    public void setGoodsPosition(int goodsPosition) {
        this.goodsPosition = goodsPosition;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }
}
