package listener;

import app.feature.userCenter.fragment.CitySelectFragment;
import app.keep.userCenter.bean.YTCityItemBean;

import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.List;

/**
 * The city page's letter bar: scrolls the first city whose index letter matches to the top.
 */
public final class SideBarIndexListener implements WaveSideBar.OnSelectIndexItemListener {
    public final CitySelectFragment fragment;

    public SideBarIndexListener(CitySelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectIndexItem(String index) {
        List<YTCityItemBean> cityList = fragment.cityList;
        if (cityList == null) {
            return;
        }
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).index != null && cityList.get(i).index.equals(index)) {
                fragment.layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
