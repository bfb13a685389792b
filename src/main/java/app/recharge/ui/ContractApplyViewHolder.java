/*
 * Binds one contract-apply row in a paged list: the applicant's nickname and avatar, the agree and
 * later buttons, and a subject line with the contract name highlighted. refreshData casts the
 * untyped item and hands it to bindContract, which reads the applicant and contract type from the
 * item's processBean. Both button listeners are given this holder, whose public listener field
 * holds the callback passed in by the activity.
 */
package app.recharge.ui;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import utils.ImageLoader3;
import app.feature.utils2.SpanTextBuilder;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTContractApplyItemBean;
import app.yt.databinding.ItemUserDetailContractApplyYtBinding;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import app.feature.cache.ContractCache;
import evsalia.PagerViewHolder;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

public final class ContractApplyViewHolder extends PagerViewHolder<Object, ItemUserDetailContractApplyYtBinding> {

    public final UserDetailActivity.ContractGiftCallback listener;

    public interface Listener {
    }

    public ContractApplyViewHolder(ItemUserDetailContractApplyYtBinding binding, UserDetailActivity.ContractGiftCallback listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void refreshData(Object data, int position) {
        // Throws ClassCastException if the pager hands this holder an item of any other type.
        YTContractApplyItemBean applyItemBean = (YTContractApplyItemBean) data;
        bindContract(applyItemBean);
    }

    public final void bindContract(YTContractApplyItemBean contractApplyItemBean) {
        YTUserInfo userInfoBean = contractApplyItemBean.processBean.userInfoBean;
        // With no user info, the name and avatar views are left unchanged, while the buttons and
        // subject line are still bound.
        if (userInfoBean != null) {
            binding.textName.setText(userInfoBean.getNickName());
            ConcurrentHashMap map = NavigationHelper.navMap;
            // Requests the head picture URL built at size 200, showing the default oval image as
            // placeholder.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.imgHead, ImageUrlHelper.buildImageUrl(200, userInfoBean.getHeadPic()));
        }

        // New listeners are attached on every bind, replacing those set for the previous item.
        binding.btnAgree.setOnClickListener(new ContractAgreeClickListener(this));
        binding.btnLater.setOnClickListener(new ContractLaterClickListener(this));

        String surnameStr = ContractCache.getInstance().getContractName2(contractApplyItemBean.processBean.contractType);
        String title = String.format(AppChannelUtils.getStringRes (R.string.contract_want_be_yt), surnameStr);
        // The highlight runs from the first occurrence of the name to its end; for a title "Join
        // Gold now" and name "Gold", dropPos is 5 and matches is 9. If the name were absent,
        // dropPos would be -1.
        int dropPos  = title.indexOf(surnameStr);
        int matches  = dropPos + surnameStr.length();
        int holdColor = AppChannelUtils.getColorRes(R.color.c_ffcc45);

        binding.textSubject.setText(SpanTextBuilder.colorText(holdColor, dropPos, matches,title));
    }


}
