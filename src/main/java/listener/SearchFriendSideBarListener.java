/*
 * One listener object whose target field plays two roles. As a WaveSideBar index listener, target
 * must be a SearchFriendOneActivity, and picking a letter scrolls its result list. As a
 * WeakViewList view callback, target must be a YTRollResultBean, which is handed to the view.
 * Using an instance in the other role throws ClassCastException.
 */
package listener;

import app.feature.friend.activity.SearchFriendOneActivity;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.shop.bean.YTRollResultBean;

import com.gjiazhe.wavesidebar.WaveSideBar;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.RollContract;

import java.util.ArrayList;

/**
 * 列表索引栏选中监听，同时用作视图回调
 * 
 */
public final class SearchFriendSideBarListener implements WaveSideBar.OnSelectIndexItemListener, WeakViewList.ViewCallback {
    
    public final Object target;
    
    public SearchFriendSideBarListener(Object target) {
        this.target = target;
    }
    
    @Override
    public void onSelectIndexItem(String letter) {
        SearchFriendOneActivity activity = (SearchFriendOneActivity) target;
        ArrayList<YTFriendInfoBean> list = activity.searchResults;
        // A null or empty result list ends here, so nothing scrolls.
        if (list == null || list.size() == 0)
            return;
        // A linear scan stops at the first match. With index letters A, B, B and letter B, it
        // scrolls to position 1 at offset 0. If no letter matches, nothing scrolls.
        for (int i = 0; i < activity.searchResults.size(); i++) {
            YTFriendInfoBean bean = activity.searchResults.get(i);
            if (bean.getPinYinIndex().equals(letter)) {
                activity.layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }
    
    @Override
    public void accept(Viewable view) {
        YTRollResultBean resultBean = (YTRollResultBean) target;
        ((RollContract.RollView) view).showRollResult(resultBean);
    }
}
