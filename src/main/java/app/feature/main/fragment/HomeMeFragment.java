package app.feature.main.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feature.userCenter.activity.SettingActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUser;
import app.lantaren.callback.UserManager;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentYoungMeYtBinding;

import com.dalrelin.yutang.R;

import router.DeepLinkRouter;
import utils.ImageLoader3;

/**
 * The "me" page, the fourth page of the home screen: the signed-in user's card, the settings and
 * the feedback page, on the same views as the young-mode "me" page.
 */
public class HomeMeFragment extends YTBaseFragment<FragmentYoungMeYtBinding> implements View.OnClickListener {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentYoungMeYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        YTUser user = UserManager.instance.getSelfUser();
        binding.tvName.setText(user.getNickName(), 0, user.userId, user.headPic, user.surfing);
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivPic,
                ImageUrlHelper.buildImageUrl(200, user.getHeadPic()));
        binding.tvId.setText(String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), user.surfing));

        ViewExtensionsKt.setThrottledClickListener(binding.clUserInfo, this, 1000L);
        ViewExtensionsKt.setThrottledClickListener(binding.llSetting, this, 1000L);
        ViewExtensionsKt.setThrottledClickListener(binding.llIdeaBack, this, 1000L);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_user_info:
                DeepLinkRouter.openUserDetailDefault(getActivity(), UserManager.instance.getSelfUser().userId);
                break;
            case R.id.ll_setting:
                activityHelper.start(SettingActivity.class);
                break;
            case R.id.ll_idea_back:
                DeepLinkRouter.openWebPageSimple(getActivity(), NavigationHelper.resolveNavUrl("feedback"));
                break;
        }
    }
}
