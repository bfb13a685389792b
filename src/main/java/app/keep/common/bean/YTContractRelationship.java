/*
 * Holds a relationship group tied to one goods item and its members, each of whom may list further
 * target members. uiTwoLine reads that nesting to choose a one-line or two-line layout.
 */
package app.keep.common.bean;

import app.keep.IKeepDataBean;

import java.util.List;

/**
 * <pre>
 * 亲密关系
 * </pre>
 */
public class YTContractRelationship implements IKeepDataBean {

    int relationshipGroupId; // 亲密关系组id
    int goodsId; // 商品id
    int goodsType; // 商品类型
    /**
     * May be null or empty; uiTwoLine treats both cases as a one-line layout.
     */
    public List<Item> memberList;

    public static class Item implements IKeepDataBean {
        @Override
        public String toString() {
            return "Item{" +
                    "goodsId=" + goodsId +
                    ", goodsSendId=" + goodsSendId +
                    ", relationshipMemberId=" + relationshipMemberId +
                    ", relationshipMemberName=" + relationshipMemberName +
                    ", toMemberList=" + toMemberList +
                    '}';
        }

        public int goodsId; // 商品id
        public int goodsSendId; // 亲密关系群组成员id
        public int relationshipMemberId; // 关系成员用户uid
        public String relationshipMemberName; // 关系成员名称
        /**
         * Uses the same Item type, so a member can point at several others; uiTwoLine reads only
         * the size of this list.
         */
        public List<Item> toMemberList;
    }

    /**
     * 是否需要两行展示
     *
     * @return true - 两行, false - 一行
     */
    public boolean uiTwoLine() {
        // With no members there is nothing to lay out, so a single line is enough.
        if (memberList == null || memberList.isEmpty()) {
            return false;
        }
        for (Item item : memberList) {
            // Example: members whose toMemberList sizes are 1 and 3 give true, because 3 exceeds
            // 1; sizes that are all 0, 1 or null give false. Only top-level members are checked,
            // not the nested lists.
            if (item.toMemberList != null && item.toMemberList.size() > 1) {
                return true;
            }
        }
        return false;
    }

}
