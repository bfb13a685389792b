/*
 * Room entity for one reward level: an int primary key, a level number, a battle id and two
 * nullable lists of reward beans. The nested converter turns each list into a JSON string and
 * back. An empty string stands for both a null list and an empty list, so a list saved empty reads
 * back as null.
 */
package app.feature.db.table;

import android.text.TextUtils;

import app.keep.garriNo.bean.YTGoodsRewardBean;

import java.util.List;

import androidx.annotation.Nullable;

import app.feature.utils2.JsonUtils;

import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class GarriNoLevelRewardTable {

    @TypeConverters
    @Nullable
    public List<YTGoodsRewardBean> advanceRewards;
    public String battleId;

    /**
     * The id has no getter or setter, so code reads and writes it through the public field.
     */
    @PrimaryKey
    public int id;
    public int level;

    @TypeConverters
    @Nullable
    public List<YTGoodsRewardBean> rewards;

    public List<YTGoodsRewardBean> getAdvanceRewards() {
        return advanceRewards;
    }

    public String getBattleId() {
        return battleId;
    }

    public int getLevel() {
        return level;
    }

    public List<YTGoodsRewardBean> getRewards() {
        return rewards;
    }

    public void setAdvanceRewards(List<YTGoodsRewardBean> advanceRewards) {
        this.advanceRewards = advanceRewards;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRewards(List<YTGoodsRewardBean> rewards) {
        this.rewards = rewards;
    }

    public static class GarriNoLevelRewardConverter {

        @TypeConverter
        public static List<YTGoodsRewardBean> toBean(String dataString) {
            // Null or empty column text gives null rather than an empty list. This matches
            // toDataString, which writes an empty string for both null and empty lists.
            if (TextUtils.isEmpty(dataString)) {
                return null;
            }
            return JsonUtils.parseList(dataString,YTGoodsRewardBean.class);
        }

        @TypeConverter
        public static String toDataString(List<YTGoodsRewardBean> status) {
            // JSON is written only when the list holds at least one bean; otherwise the column
            // gets an empty string.
            if (status == null || status.isEmpty()) {
                return "";
            }
            return JsonUtils.toJsonSafe(status);
        }

    }

}
