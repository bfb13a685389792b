/*
 * Opens the picture preview when a profile picture is tapped and may report the visit. On click it
 * reads the holder's callback, takes the activity from it, rebuilds the whole picture list from
 * the activity's user detail, finds the tapped picture's position by URL, and starts
 * UserPicListPreviewActivity with the list, that position and a flag. A trace report then goes
 * through RequestExecutor if the parsed target id differs from the signed-in user's id and the
 * view-pager wrapper is enabled. Missing or empty data shows an error toast instead.
 */
package app.recharge.ui;

import app.network.mvvm.RequestExecutor;
import android.content.Intent;
import android.view.View;

import app.feature.main.activity.UserPicListPreviewActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUser;

import callback.TraceReportCallback;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.device2.DeviceProfiles;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import retrofit2.Call;
import app.lantaren.callback.UserManager;

public final class PicClickListener implements View.OnClickListener {
    public final PicListViewHolder holder;
    public final YTUser.PicListData picData;

    public PicClickListener(PicListViewHolder holder, YTUser.PicListData data) {
        this.holder = holder;
        this.picData = data;
    }

    @Override
    public void onClick(View view) {
        // The callback is read at click time; while it is null a tap does nothing, not even a
        // toast.
        UserDetailActivity.ContractGiftCallback callback = holder.callback;
        if (callback != null) {
            String url = picData.picUrl;
            ArrayList<UserPicListPreviewActivity.ImageItem> list = new ArrayList<>();
            UserDetailActivity activity = callback.activity;
            // Stays 0 when no URL matches, so the preview then opens at the first picture.
            int index = 0;
            if (activity.getMergeBean().getUserDetailBean() != null) {
                // The same comparison decides which list is fetched and the IS_MASTER extra.
                List<YTUser.PicListData> picData = activity.getMergeBean().getUserDetailBean().getPicList(activity.getContractState() == 11535);
                if (picData != null && !picData.isEmpty()) {
                    for (int i = 0; i < picData.size(); i++) {
                        UserPicListPreviewActivity.ImageItem item = new UserPicListPreviewActivity.ImageItem();
                        item.imageUrl = picData.get(i).picUrl;
                        item.picId = picData.get(i).index;
                        list.add(item);
                        // The loop does not stop at a match, so with URLs a, b, a a tap on a
                        // selects index 2.
                        if (Objects.equals(picData.get(i).picUrl, url)) {
                            index = i;
                        }
                    }

                    Intent intent = new Intent(activity, UserPicListPreviewActivity.class);
                    intent.putExtra("IMAGE_URL_LIST", list);
                    intent.putExtra("DEFAULT_SELECT", index);
                    intent.putExtra("IS_MASTER", activity.getContractState() == 11535);
                    activity.startActivity(intent);

                    int targetId = 0;
                    try {
                        // A non-numeric id leaves targetId at 0, which is still compared and sent.
                        targetId = Integer.parseInt(activity.getTargetUserId());
                    } catch (NumberFormatException ignored) {

                    }
                    if (targetId != UserManager.instance.getSelfUser().userId && DeviceProfiles.INSTANCE.getViewPagerWrapper().isEnabled()) {
                        String url2 = NavigationHelper.resolveNavUrl("user_visit");
                        boolean hidden = UserManager.instance.getSelfUser().getSetting().accessHiddenSwitch;
                        // The report carries the fixed value 4 and the signed-in user's
                        // access-hidden setting.
                        Call call = RetrofitManager.getInstance().getRequestService().visitTraceReport(url2, targetId, 4, hidden);
                        RequestExecutor.execute(call, new TraceReportCallback(1));
                    }

                } else {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                }
            } else {
                Toaster.show(AppChannelUtils.getStringRes( R.string.data_error_yt));
            }
        }
    }
}
