package listener;

import adapter.CityListAdapter;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.fragment.CitySelectFragment;
import app.keep.userCenter.bean.YTCityItemBean;

/**
 * A tap on a city of the city page: saves it as the user's city. The fragment's
 * onProfileUpdated then stores it locally and closes the screen.
 */
public final class CityItemCallback implements CityListAdapter.OnItemClickListener<YTCityItemBean> {
    public final CitySelectFragment fragment;

    public CityItemCallback(CitySelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(YTCityItemBean item) {
        CitySelectFragment fragment = this.fragment;
        fragment.selectedCityName = item.name;
        // Dismissed by onProfileUpdated or onRequestError.
        LoadingDialog2.getInstance(fragment.getContext()).show();
        fragment.presenter.updateCity(item.name);
    }
}
