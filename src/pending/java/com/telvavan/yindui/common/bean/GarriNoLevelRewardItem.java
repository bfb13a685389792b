/*
 * Holds one level's rewards for a battle, keyed by battleId and level, with separate normal and
 * advance reward lists. The same class also acts as the converter that turns a GoodsRewardBean
 * list into a JSON string for a database column and parses it back.
 */
package com.telvavan.yindui.common.bean;

import com.telvavan.yindui.garriNo.bean.GoodsRewardBean;

import java.util.List;

import unnamed.JsonUtil;
import unnamed.PropertyConverter;

public class GarriNoLevelRewardItem implements PropertyConverter<List<GoodsRewardBean>, String> {

    public int level;
    public List<GoodsRewardBean> rewards;
    public List<GoodsRewardBean> advanceRewards;
    public String battleId;

    /**
     * Serializes the whole list with JsonUtil. It works for either reward list, since both lists
     * have the same element type.
     */
    @Override
    public String convertToDatabaseValue(List<GoodsRewardBean> entityProperty) {
        return JsonUtil.toJson(entityProperty);
    }

    @Override
    public List<GoodsRewardBean> convertToEntityProperty(String databaseValue) {
        return JsonUtil.parseList(databaseValue, GoodsRewardBean.class);
    }

    /**
     * The arguments come in the order battleId, level, rewards, advanceRewards, which differs from
     * the order the fields are declared in.
     */
    public GarriNoLevelRewardItem(String battleId, int level, List<GoodsRewardBean> rewards,
                                   List<GoodsRewardBean> advanceRewards) {
        this.battleId = battleId;
        this.level = level;
        this.rewards = rewards;
        this.advanceRewards = advanceRewards;
    }

    public GarriNoLevelRewardItem() {
    }

    public List<GoodsRewardBean> getAdvanceRewards() {
        return this.advanceRewards;
    }

    public String getBattleId() {
        return this.battleId;
    }

    public int getLevel() {
        return this.level;
    }

    public List<GoodsRewardBean> getRewards() {
        return this.rewards;
    }

    public void setAdvanceRewards(List<GoodsRewardBean> advanceRewards) {
        this.advanceRewards = advanceRewards;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRewards(List<GoodsRewardBean> rewards) {
        this.rewards = rewards;
    }
}
