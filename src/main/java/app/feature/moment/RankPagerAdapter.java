package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, depthFriendApplyContract and depthFriendModel it is built with. Lists
 * and maps are kept in the order the constructor receives them.
 */
public class RankPagerAdapter {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public DepthFriendApplyContract depthFriendApplyContract;
    public DepthFriendModel depthFriendModel;

    public RankPagerAdapter(DepthFriendApplyContract depthFriendApplyContract, List<?> list0, DepthFriendModel depthFriendModel) {
        this.depthFriendApplyContract = depthFriendApplyContract;
        lists.add(list0);
        this.depthFriendModel = depthFriendModel;
    }

    public RankPagerAdapter(DepthFriendApplyContract depthFriendApplyContract, List<?> list0, DepthFriendModel depthFriendModel, Map<?, ?> map0, List<?> list1) {
        this.depthFriendApplyContract = depthFriendApplyContract;
        lists.add(list0);
        this.depthFriendModel = depthFriendModel;
        maps.add(map0);
        lists.add(list1);
    }

    public RankPagerAdapter(DepthFriendApplyContract depthFriendApplyContract, List<?> list0, Map<?, ?> map0, DepthFriendModel depthFriendModel, List<?> list1) {
        this.depthFriendApplyContract = depthFriendApplyContract;
        lists.add(list0);
        maps.add(map0);
        this.depthFriendModel = depthFriendModel;
        lists.add(list1);
    }

    public RankPagerAdapter(DepthFriendModel depthFriendModel, DepthFriendApplyContract depthFriendApplyContract, List<?> list0, List<?> list1) {
        this.depthFriendModel = depthFriendModel;
        this.depthFriendApplyContract = depthFriendApplyContract;
        lists.add(list0);
        lists.add(list1);
    }

    public RankPagerAdapter(DepthFriendModel depthFriendModel, List<?> list0, DepthFriendApplyContract depthFriendApplyContract) {
        this.depthFriendModel = depthFriendModel;
        lists.add(list0);
        this.depthFriendApplyContract = depthFriendApplyContract;
    }

    public RankPagerAdapter(DepthFriendModel depthFriendModel, Map<?, ?> map0, DepthFriendApplyContract depthFriendApplyContract, List<?> list0, List<?> list1) {
        this.depthFriendModel = depthFriendModel;
        maps.add(map0);
        this.depthFriendApplyContract = depthFriendApplyContract;
        lists.add(list0);
        lists.add(list1);
    }

    public RankPagerAdapter(List<?> list0, DepthFriendApplyContract depthFriendApplyContract, DepthFriendModel depthFriendModel) {
        lists.add(list0);
        this.depthFriendApplyContract = depthFriendApplyContract;
        this.depthFriendModel = depthFriendModel;
    }

    public RankPagerAdapter(List<?> list0, DepthFriendApplyContract depthFriendApplyContract, DepthFriendModel depthFriendModel, List<?> list1) {
        lists.add(list0);
        this.depthFriendApplyContract = depthFriendApplyContract;
        this.depthFriendModel = depthFriendModel;
        lists.add(list1);
    }

    public RankPagerAdapter(List<?> list0, DepthFriendApplyContract depthFriendApplyContract, List<?> list1, Map<?, ?> map0, DepthFriendModel depthFriendModel) {
        lists.add(list0);
        this.depthFriendApplyContract = depthFriendApplyContract;
        lists.add(list1);
        maps.add(map0);
        this.depthFriendModel = depthFriendModel;
    }

    public RankPagerAdapter(List<?> list0, DepthFriendModel depthFriendModel, DepthFriendApplyContract depthFriendApplyContract) {
        lists.add(list0);
        this.depthFriendModel = depthFriendModel;
        this.depthFriendApplyContract = depthFriendApplyContract;
    }

    public RankPagerAdapter(List<?> list0, DepthFriendModel depthFriendModel, DepthFriendApplyContract depthFriendApplyContract, List<?> list1, List<?> list2) {
        lists.add(list0);
        this.depthFriendModel = depthFriendModel;
        this.depthFriendApplyContract = depthFriendApplyContract;
        lists.add(list1);
        lists.add(list2);
    }

    public RankPagerAdapter(List<?> list0, DepthFriendModel depthFriendModel, List<?> list1, List<?> list2, DepthFriendApplyContract depthFriendApplyContract) {
        lists.add(list0);
        this.depthFriendModel = depthFriendModel;
        lists.add(list1);
        lists.add(list2);
        this.depthFriendApplyContract = depthFriendApplyContract;
    }

    public RankPagerAdapter(List<?> list0, DepthFriendModel depthFriendModel, Map<?, ?> map0, DepthFriendApplyContract depthFriendApplyContract, List<?> list1) {
        lists.add(list0);
        this.depthFriendModel = depthFriendModel;
        maps.add(map0);
        this.depthFriendApplyContract = depthFriendApplyContract;
        lists.add(list1);
    }

    public RankPagerAdapter(List<?> list0, List<?> list1, DepthFriendModel depthFriendModel, List<?> list2, Map<?, ?> map0, DepthFriendApplyContract depthFriendApplyContract) {
        lists.add(list0);
        lists.add(list1);
        this.depthFriendModel = depthFriendModel;
        lists.add(list2);
        maps.add(map0);
        this.depthFriendApplyContract = depthFriendApplyContract;
    }

    public RankPagerAdapter(Map<?, ?> map0, DepthFriendApplyContract depthFriendApplyContract, List<?> list0, List<?> list1, DepthFriendModel depthFriendModel) {
        maps.add(map0);
        this.depthFriendApplyContract = depthFriendApplyContract;
        lists.add(list0);
        lists.add(list1);
        this.depthFriendModel = depthFriendModel;
    }

    public enum DepthFriendModel {
        ALPHA
    }

    public static class DepthFriendApplyContract {
    }
}
