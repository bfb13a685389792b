/*
 * Binds a list of friend entries to rows of the notification settings list: each row shows the
 * avatar, name, a formatted integral value and three bell icons, with the bell for the current
 * notify level turned yellow. Bell taps go to listeners that receive the holder and the row
 * position, and the adapter hands itself to each holder as its tag. requestNotifyLevel sends a new
 * level for one entry while a loading dialog is shown, and the local bean and row change only once
 * SetNotifyLevelCallback reports success.
 */
package app.notify.friend;

import checks.ParamChecks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.api.user.FriendNotifyApi;
import app.dialog.LoadingDialog2;
import app.feature.common.views.OvalImageView;
import utils.ImageLoader3;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import DataInfoChecker.FileMetadata;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.adapter.ActionOneListener;
import app.ui.adapter.ActionTwoListener;
import app.ui.adapter.ActionZeroListener;
import app.ui.adapter.FriendChatClickListener;
import app.ui.adapter.ItemViewHolder;

@FileMetadata
@androidx.annotation.Keep
public final class FriendNotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemViewHolder.Tag {
    /**
     * The list is kept as passed rather than copied, so outside changes to it need matching notify
     * calls before rows reflect them.
     */
    @NonNull
    public final ArrayList<YTFriendInfoBean> dataList;

    public FriendNotifyAdapter(@NonNull ArrayList<YTFriendInfoBean> dataList) {
        ParamChecks.checkParameterNotNull(dataList, "dataList");
        this.dataList = dataList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.dataList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ParamChecks.checkParameterNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notify_setting_yt, parent, false);
        ParamChecks.checkNotNullExpressionValue(view, "inflate(...)");
        // The adapter passes itself as the holder's Tag, which gives the row listeners a way back
        // to it.
        return new ItemViewHolder(view, this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList<YTFriendInfoBean> arrayList = this.dataList;
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        YTFriendInfoBean item = arrayList.get(position);
        ParamChecks.checkNotNullExpressionValue(item, "get(...)");
        YTFriendInfoBean friendInfo = item;
        // headView is used below without a null check, so the row layout must contain img_head,
        // while the other five views are optional.
        OvalImageView headView = (OvalImageView) itemViewHolder.itemView.findViewById(R.id.img_head);
        TextView nameView = (TextView) itemViewHolder.itemView.findViewById(R.id.text_name);
        TextView cpView = (TextView) itemViewHolder.itemView.findViewById(R.id.text_cp);
        ImageView specialView = (ImageView) itemViewHolder.itemView.findViewById(R.id.img_special);
        ImageView normalView = (ImageView) itemViewHolder.itemView.findViewById(R.id.img_normal);
        ImageView noneView = (ImageView) itemViewHolder.itemView.findViewById(R.id.img_none);
        headView.setOnClickListener(new FriendChatClickListener(itemViewHolder, friendInfo));
        // All three bells are reset to gray first because holders are recycled, and otherwise a
        // yellow bell from an earlier row would stay lit.
        if (specialView != null) {
            specialView.setImageResource(R.drawable.icon_bell_all_gray_yt);
        }
        if (normalView != null) {
            normalView.setImageResource(R.drawable.icon_bell_normal_gray_yt);
        }
        if (noneView != null) {
            noneView.setImageResource(R.drawable.icon_bell_none_gray_yt);
        }
        // Highlight the bell matching the current notify level (0 = none, 1 = normal, 2 = all)
        int notifyLevel = friendInfo.getNotifyLevel();
        // A level outside 0 to 2 leaves all three bells gray.
        if (notifyLevel != 0) {
            if (notifyLevel != 1) {
                if (notifyLevel == 2 && specialView != null) {
                    specialView.setImageResource(R.drawable.icon_bell_all_yellow_yt);
                }
            } else if (normalView != null) {
                normalView.setImageResource(R.drawable.icon_bell_normal_yellow_yt);
            }
        } else if (noneView != null) {
            noneView.setImageResource(R.drawable.icon_bell_none_yellow_yt);
        }
        if (nameView != null) {
            nameView.setText(friendInfo.showName());
        }
        // The default avatar is set before any load, so a recycled row never keeps the previous
        // avatar when this entry has no user or head picture.
        ImageLoader3.setImage(headView, R.mipmap.ic_pic_default_oval_yt);
        YTUserInfo user = friendInfo.getUser();
        if (user != null) {
            String headPic = user.getHeadPic();
            if (headPic != null) {
                ConcurrentHashMap cache = NavigationHelper.navMap;
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, headView, ImageUrlHelper.buildImageUrl(0, headPic));
            }
        }
        if (cpView != null) {
            // intValue() unboxes the integral, so it must be non-null here.
            cpView.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(friendInfo.getFriendIntegral().intValue(), 0));
        }
        if (specialView != null) {
            // Each listener captures the position from this bind, and the classes pair by level:
            // Two with the all bell, One with the normal bell, Zero with the none bell.
            specialView.setOnClickListener(new ActionTwoListener(itemViewHolder, position));
        }
        if (normalView != null) {
            normalView.setOnClickListener(new ActionOneListener(itemViewHolder, position));
        }
        if (noneView != null) {
            noneView.setOnClickListener(new ActionZeroListener(itemViewHolder, position));
        }
    }

    /**
     * The position must be a valid index into dataList, and the entry's level is not touched here,
     * only in the callback after success.
     */
    public final void requestNotifyLevel(int position, int newNotifyLevel) {
        YTFriendInfoBean item = this.dataList.get(position);
        ParamChecks.checkNotNullExpressionValue(item, "get(...)");
        YTFriendInfoBean friendInfo = item;
        String userId = String.valueOf(friendInfo.getUserId());
        // The dialog is shown before the request and is dismissed by the callback on both success
        // and error.
        LoadingDialog2.showSafely(null);
        FriendNotifyApi.setNotify(newNotifyLevel, userId, new SetNotifyLevelCallback(friendInfo, newNotifyLevel, this, position));
    }
}
