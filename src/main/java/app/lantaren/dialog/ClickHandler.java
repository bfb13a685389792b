/*
 * Lets a single Function1 class serve four unrelated callbacks, with switchId choosing the branch
 * and payload holding that branch's target. Every branch returns Kotlin Unit. Branch 1 stores a
 * switch value in the moment-settings view model and sends it remotely. Branch 2 fills the search
 * screen's user card from a looked-up user. The other branches ignore their argument.
 */
package app.lantaren.dialog;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;
import app.feature.common.views.OvalImageView;
import app.feature.moment.activity.MomentSettingHomeActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.HostSearchAllUserActivity;
import app.feature.garriNo.activity.GarriNoPurchaseActivity;
import app.keep.bussinessModel.api.bean.YTUserSimpleInfoBean;
import app.keep.lantaren.bean.YTRoomHost;
import app.yt.databinding.ActivityHostSearchAllUserYtBinding;

import app.lantaren.host.RoomHostManager;
import app.lantaren.host2.SearchAllUserClickListener;
import app.lantaren.host2.SearchAllUserClickListener2;
import utils.ImageLoader3;
import app.net.host.ImageUrlHelper;
import androidx.compose.runtime.MutableState;
import app.common.kotlin.KotlinUnit;
import ui.AboutScreenKt;
import GarroTec.InvertFlagTask;
import GarroTec.MomentSettingPresenter2;

import java.util.ArrayList;

/**
 * switchId selects the branch, and payload must be that branch's type: 0 RoomInfoDialog, 1
 * MomentSettingHomeActivity, 2 HostSearchAllUserActivity, anything else GarriNoPurchaseActivity.
 * A mismatch throws ClassCastException.
 */
public final class ClickHandler implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int switchId;
    public final Object payload;

    public ClickHandler(int switchId, Object payload) {
        this.switchId = switchId;
        this.payload = payload;
    }

    /**
     * p1 is the value the caller passes in: a Boolean for branch 1, a YTUserSimpleInfoBean or null
     * for branch 2, and unused otherwise.
     */
    @Override
    public final Object invoke(Object p1) {
        int id = this.switchId;
        Object target = this.payload;
        switch (id) {
            case 0: {
                BaseBindingDialog dialog = (RoomInfoDialog) target;
                dialog.dismiss();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                MomentSettingHomeActivity activity = (MomentSettingHomeActivity) target;
                // Unboxing on the next line throws NullPointerException if p1 is null.
                Boolean checked = (Boolean) p1;
                boolean booleanValue = checked;
                MomentSettingPresenter2 viewModel = activity.getSettingViewModel();
                ((MutableState) viewModel.getInitView()).setValue(checked);
                // The switch state is already set before updateRemoteSwitch reports back through
                // InvertFlagTask.
                viewModel.updateRemoteSwitch(1, booleanValue, new InvertFlagTask(viewModel, booleanValue));
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                HostSearchAllUserActivity activity = (HostSearchAllUserActivity) target;
                YTUserSimpleInfoBean bean = (YTUserSimpleInfoBean) p1;
                // The loading dialog closes whether or not a user was found.
                LoadingDialog2.getInstance(activity).dismiss();
                // A null bean means no match: the empty state appears and the user card is hidden.
                if (bean == null) {
                    activity.binding.failedView.showEmpty(null);
                    activity.binding.includeUserInfo.llContainer
                            .setVisibility(View.GONE);
                } else {
                    // Stored on the activity so its click listeners can read the shown user.
                    activity.userInfo = bean.toUserInfo();
                    activity.binding.failedView.hideFailedView();
                    activity.binding.includeUserInfo.llContainer
                            .setVisibility(View.VISIBLE);
                    activity.binding.includeUserInfo.tvName
                            .setText(bean.getNickName());
                    TextView tvSurfing = activity.binding.includeUserInfo.tvSurfing;
                    String format = AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.id_d_yt);
                    // The surfing value is the single argument for the format string, and the
                    // result goes into tvSurfing.
                    AboutScreenKt.base(new Object[]{bean.getSurfing()}, 1, format, tvSurfing);
                    OvalImageView ivPic = activity.binding.includeUserInfo.ivPic;
                    // The default oval image is the placeholder while the head picture loads.
                    ImageLoader3.loadImageWithPlaceholderId(com.dalrelin.yutang.R.mipmap.ic_pic_default_oval_yt, ivPic, ImageUrlHelper.buildImageUrl(200, bean.getHeadPic()));
                    activity.binding.includeUserInfo.ivPic
                            .setOnClickListener(new SearchAllUserClickListener(activity));
                    ArrayList<YTRoomHost> hosts = RoomHostManager.hostList;
                    // A user who is already a host gets the already-added label, and tvAdd
                    // receives no click listener.
                    if (RoomHostManager.containsHost(bean.getUserId())) {
                        activity.binding.includeUserInfo.tvAdd
                                .setVisibility(View.GONE);
                        activity.binding.includeUserInfo.tvAlreadyAdd
                                .setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.includeUserInfo.tvAdd
                                .setVisibility(View.VISIBLE);
                        activity.binding.includeUserInfo.tvAlreadyAdd
                                .setVisibility(View.GONE);
                        activity.binding.includeUserInfo.tvAdd
                                .setOnClickListener(new SearchAllUserClickListener2(activity));
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                GarriNoPurchaseActivity activity = (GarriNoPurchaseActivity) target;
                activity.selectPayType(1);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
