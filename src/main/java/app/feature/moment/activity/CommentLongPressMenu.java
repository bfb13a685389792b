/*
 * Shows the long-press menu for a comment in the moment list and opens an image viewer for a
 * post's pictures. showCommentMenu records the chosen comment and its list position on the
 * activity. It builds one shared DeletePopup into activity.pageState the first time, then shows a
 * PostCommentLongPopup anchored at the pressed text view. The list form of showVisitorDialog turns
 * its views into a SparseArray keyed by index and calls the SparseArray form. That form may first
 * send a visit report, then opens an ImageViewer whose page listener reacts to the shown index.
 */
package app.feature.moment.activity;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.moment.dialog.PostCommentLongPopup;
import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentPostBean;
import app.yt.databinding.PopupDeleteYtBinding;

import callback.TraceReportCallback;

import com.dalrelin.yutang.R;

import imageload.MomentImageLoader;
import imageload.PageViewCallback;
import imageviewer.ImageViewer;
import imageviewer.ViewerConfig;
import listener.OnIndexListener;
import app.solrodex.settings.MomentConfigCallback;
import pelnotia.AbstractTimer;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import app.popup2.DeletePopup;
import app.device2.DeviceProfiles;
import app.network.mvvm.RequestExecutor;
import app.lantaren.callback.UserManager;
import ui.ClickUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 动态列表的评论长按菜单与图片预览回调.
 */
public final class CommentLongPressMenu implements AbstractTimer.Callback {

    public final MomentListActivity activity;

    public CommentLongPressMenu(MomentListActivity activity) {
        this.activity = activity;
    }

    public final void showCommentMenu(int position, YTMomentCommentBean comment, TextView anchor) {
        YTMomentPostBean post = activity.postList.get(position).getPost();

        // The comment and position are stored on the activity before the popup is shown, so the
        // activity always holds the most recently long-pressed comment.
        activity.commentToDelete = comment;
        activity.removePostIndex = position;
        // The DeletePopup is built only while pageState is null; every later call reuses the
        // stored instance.
        if (activity.pageState == null) {
            DeletePopup popup = new DeletePopup(activity);
            PopupDeleteYtBinding binding = PopupDeleteYtBinding.inflate(LayoutInflater.from(activity), null, false);
            popup.binding = binding;
            popup.setContentView(binding.getRoot());
            popup.setFocusable(true);
            popup.setTouchable(true);
            popup.setOutsideTouchable(true);
            popup.setBackgroundDrawable(new ColorDrawable(AppChannelUtils.getColorRes(R.color.transparent)));
            // measure(0, 0) passes an unspecified spec in both directions, so the content is
            // measured at its own wanted size.
            popup.binding.getRoot().measure(0, 0);
            popup.binding.getRoot().getMeasuredHeight();
            popup.binding.getRoot().getMeasuredWidth();
            // Both menu items send their debounced clicks to the popup itself, which acts as their
            // listener.
            ClickUtils.setDebouncedClickListener(popup.binding.menuDelete, popup);
            ClickUtils.setDebouncedClickListener(popup.binding.menuCopy, popup);
            activity.pageState = popup;
        }


        PostCommentLongPopup commentLongPopup = new PostCommentLongPopup(activity, post, comment, false);
        PopupInfo config = new PopupInfo();
        config.atView = anchor;
        // The popup is placed 100 to the right and 20 below the anchor view.
        config.offsetX = 100;
        config.offsetY = 20;
        config.isDismissOnTouchOutside = Boolean.FALSE;
        config.hasShadowBg = Boolean.FALSE;
        config.popupAnimation = PopupAnimation.ScrollAlphaFromLeftTop;
        commentLongPopup.popupInfo = config;

        // The delete callback captures position, post and comment as they are now, so a later long
        // press that overwrites activity.commentToDelete does not change which comment this
        // callback refers to.
        commentLongPopup.setDeleteCallBack(new MomentListActivity$10(activity, position, post, comment));
        commentLongPopup.setView(anchor);
        commentLongPopup.show();
    }

    /** The nine-grid's form of the same call: its cell views come as a list, keyed here by index. */
    public final void showVisitorDialog(int startUserId, List<String> userIds, List<ImageView> imageViews, int targetUserId) {
        // Each view is keyed by its list index; for example, three views become keys 0, 1 and 2.
        SparseArray<ImageView> idImageView = new SparseArray<>();
        for (int i = 0; i < imageViews.size(); i++) {
            idImageView.put(i, imageViews.get(i));
        }
        showVisitorDialog(startUserId, userIds, idImageView, targetUserId);
    }

    /**
     * The visit report is sent only when targetUserId differs from the signed-in user's id and the
     * view-pager wrapper's enabled flag is set. The viewer opens either way.
     */
    public final void showVisitorDialog(final int startUserId, final List<String> userIds, SparseArray<ImageView> idImageView, final int targetUserId) {
        int selfId = UserManager.instance.getSelfUser().userId;
        if (targetUserId != selfId) {
            if (DeviceProfiles.INSTANCE.getViewPagerWrapper().isEnabled()) {
                String url = NavigationHelper.resolveNavUrl("user_visit");
                boolean accessHiddenSwitch = UserManager.instance.getSelfUser().getSetting().accessHiddenSwitch;
                // The request carries the target id and the signed-in user's accessHiddenSwitch
                // setting, and its result goes to a TraceReportCallback built with 1.
                Call call = RetrofitManager.getInstance().getRequestService().visitTraceReport(url, targetUserId, 9, accessHiddenSwitch);
                RequestExecutor.execute(call, new TraceReportCallback(1));
            }
        }

        HashMap map = ImageViewer.cache;

        ImageViewer.Builder dialog = new ImageViewer.Builder(activity);
        MomentImageLoader imageLoader = new MomentImageLoader();

        final ViewerConfig builder = dialog.config;
        builder.binding = imageLoader;
        builder.items = userIds;
        // startUserId becomes the viewer's starting index, so it selects the page shown first.
        builder.index = startUserId;
        builder.visible = Boolean.FALSE;
        // The signed-in user's id is read again on each page change. If it matches targetUserId,
        // the action dialog opens with the string at that position. Otherwise the other user's
        // config is requested, and the list and position are handed to MomentConfigCallback.
        builder.listener = new OnIndexListener() {
            @Override
            public final void onIndex(int position) {
                if (UserManager.instance.getSelfUser().userId == targetUserId) {
                    MomentListActivity.showPostActionDialog(activity, userIds.get(position), "0");
                    return;
                }
                int type = MomentListActivity.pageType;
                MomentConfigCallback callback = new MomentConfigCallback(activity, userIds, position);
                String url = NavigationHelper.resolveNavUrl("get_other_config");
                Call call2 = RetrofitManager.getInstance().getRequestService().getOtherConfig(url, targetUserId, "6");
                RequestExecutor.execute(call2, callback);
            }
        };

        ImageViewer iv = new ImageViewer(dialog);

        // The viewer gets the views keyed by index, so it can find the cell view for each page.
        iv.initView(new PageViewCallback(1, idImageView));

    }
}
