/*
 * A fragment for choosing a city that acts as the view of an EditUserInfoPresenter, which initView
 * creates. When the presenter reports a successful profile update, it hides the shared loading
 * dialog and stores selectedCityName in the cached self user. It then finishes the host activity
 * with RESULT_OK. On a request error it hides the loading dialog and shows the error code.
 */
package app.feature.userCenter.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.feature.userCenter.presenter.EditUserInfoPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTCityItemBean;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentProvinceSelectYtBinding;

import java.util.List;

import adapter.CityListAdapter;

import androidx.viewbinding.ViewBinding;

import app.dialog.LoadingDialog2;

import app.lantaren.callback.UserManager;

import contract.EditUserInfoContract;

public class CitySelectFragment extends YTBaseFragment implements EditUserInfoContract.View {
	
	public LinearLayoutManager layoutManager;
	public CityListAdapter<YTCityItemBean> adapter;
	public List<YTCityItemBean> cityList;
	public String selectedCityName;
	public EditUserInfoPresenter presenter;
	
	@Override
	public final void initView() {
		presenter = new EditUserInfoPresenter(this);
		
	}
	
	@Override
	public final void onProfileUpdated(String 成功返回的数据) {
		LoadingDialog2.getInstance(getContext()).dismiss();
		// selectedCityName must be set before the update succeeds, or null is written as the
		// user's city.
		UserManager.instance.getSelfUser().city = selectedCityName;
		getActivity().setResult(Activity.RESULT_OK);
		getActivity().finish();
	}
	
	@Override
	public final void onRequestError(int code, Object o) {
		LoadingDialog2.getInstance(getContext()).dismiss();
		// The error object o is not forwarded; null is passed in its place.
		AppChannelUtils.showRequestError(code, null);
	}
	
	@Override
	public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return FragmentProvinceSelectYtBinding.inflate(inflater, container, false);
	}
}
