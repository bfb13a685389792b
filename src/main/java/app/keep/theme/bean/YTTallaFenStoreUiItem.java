/*
 * Groups the store items of one decoration group under a name and a sort number. It formats two
 * titles from them: the store title with the total count, and the apply title with how many items
 * are in the package out of that total.
 */
package app.keep.theme.bean;

import app.feature.utils.AppChannelUtils;
import app.keep.IKeepDataBean;

import com.dalrelin.yutang.R;

import java.util.List;

/**
 * 应用装饰UI集合
 */
public class YTTallaFenStoreUiItem implements IKeepDataBean {
    private String groupName;
    private int groupInShopConfigSortNum;
    private List<YTTallaFenStoreUiListItem> dataList;

    public YTTallaFenStoreUiItem(String groupName, List<YTTallaFenStoreUiListItem> dataList, int groupInShopConfigSortNum) {
        this.groupName = groupName;
        this.dataList = dataList;
        this.groupInShopConfigSortNum = groupInShopConfigSortNum;
    }

    public String getApplyUiTitle() {
        // The list must not be null, since both title methods read its size directly.
        int allKeep = dataList.size();
        int inPkg = 0;
        if (!dataList.isEmpty()) {
            for (YTTallaFenStoreUiListItem kit : dataList) {
                if (kit.isInPackage()) inPkg++;
            }
        }
        // Example: 5 items with 2 in the package fill the format with the group name, 2 and 5; an
        // empty list gives 0 and 0.
        return String.format(AppChannelUtils.getStringRes(R.string.room_apply_title_yt), groupName, inPkg, allKeep);
    }

    public int getGroupInShopConfigSortNum() {
        return groupInShopConfigSortNum;
    }

    public List<YTTallaFenStoreUiListItem> getListData() {
        return dataList;
    }

    public String getUiTitle() {
        int allKeep = dataList.size();
        // Only the group name and total count go into the store title, with no package count.
        return String.format(AppChannelUtils.getStringRes(R.string.room_store_title_yt), groupName, allKeep);
    }
}
