/*
 * Fills a partner-call popup card and handles its two buttons. setData takes the background image
 * and text from a room tag entry, and the avatar, name and sex from the system message. Close only
 * dismisses. Go enters the message's room and then dismisses, or shows an error toast and
 * dismisses if no message was set. Every constructor calls initView, so binding exists before
 * setData or any click.
 */
package app.feature.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.feature.bussinessModel.api.message.system.SystemPartnerCallMessage;
import app.feature.db.table.RoomTagTable;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ViewPartnerCallYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import binding.BindingView;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.ui.anim2.ViewExtensionsKt;

import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;

public class PartnerCallView extends FrameLayout implements BindingView<ViewPartnerCallYtBinding>, View.OnClickListener {

    /**
     * Created in initView and attached as this FrameLayout's child.
     */
    public ViewPartnerCallYtBinding binding;
    /**
     * Stays null until setData runs; onClick checks for that.
     */
    public SystemPartnerCallMessage message;


    // 回调方法接口
    public PartnerCallView.DismissListener dismissListener;

    public PartnerCallView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public PartnerCallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PartnerCallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        // Only the close and go ids are handled; clicks from any other view do nothing.
        int id = v.getId();
        if (id == R.id.iv_close) {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        } else if (id == R.id.tv_go) {
            // setData dereferences the message, so this branch is reached only when setData was
            // never called.
            if (message == null) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            } else {
                // Dismissal follows the navigation request, so the popup closes whether or not the
                // room opens.
                RoomNavigator.enterRoom(getContext(), message.roomId, 0, 9, "");
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }
    }

    /**
     * Both message and bean must be non-null, because their fields are read directly below. The
     * listener is stored first, so a later click uses the latest one.
     */
    public void setData(SystemPartnerCallMessage message, RoomTagTable.TagInfoBeansBean bean, DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        this.message = message;
        ConcurrentHashMap map = NavigationHelper.navMap;
        // The default image is shown in ivBg until the built URL loads.
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.bg_default_yt, binding.ivBg, ImageUrlHelper.buildImageUrl(0, bean.backgroundIcon));
        binding.tvDesc.setText(bean.popupText);
        binding.tvGo.setText(bean.buttonText);

        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivUserPic, ImageUrlHelper.buildImageUrl(0, message.headPic));
        binding.tvUserName.setText(message.nickName);
        binding.ivSex.setSex(message.sex);
    }

    public final void initView(Context context) {
        // With attachToRoot true, the inflated layout is added under this view.
        binding = ViewPartnerCallYtBinding.inflate(LayoutInflater.from(context), this, true);
        // Both buttons route through the debounced helper to this view's onClick.
        ViewExtensionsKt.setDebouncedClickListener(binding.ivClose, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvGo, this);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
