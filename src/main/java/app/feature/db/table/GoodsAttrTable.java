/*
 * Room entity with an int primary key that ties an attribute id and its int value to a goodsId;
 * the constants give two attribute ids.
 */
package app.feature.db.table;

import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class GoodsAttrTable {

    public static final int ID_CONFESSION_TEXT_LENGTH = 1;//表白文字限制字符数
    public static final int ID_LEVEL_CARD_LEVEL = 2;//可以使用的恋人卡等级

    @NonNull
    @PrimaryKey
    public int id;
    public int goodsId;//商品id
    public int goodsAttrId;
    public int goodsAttrVal;//商品属性值
}
