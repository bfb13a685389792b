/*
 * A confirm dialog that asks the user to bind a phone number. setupListeners first runs the base
 * setup, then puts its own styled message in the dialog. The title of the regulation in that
 * message is a clickable span. It also sets its own confirm (bind) and cancel (log-out) labels and
 * listeners. The onEvent handler is marked for EventBus and dismisses the dialog on the main
 * thread when a BindPhoneEvent is posted.
 */
package app.feature.userCenter.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogCommonConfirmYtBinding;

import com.dalrelin.yutang.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.popup.BindPhoneClickSpan;

import app.ui.popup.BindPhoneConfirmListener;

import app.ui.popup.ShareResultCallback;

import app.dialog.CommonConfirmDialog;

import event.BindPhoneEvent;

/**
 * 必须绑定手机号弹窗
 */
public class MustBindPhoneDialog extends CommonConfirmDialog {
    public MustBindPhoneDialog(Context context) {
        super(context, 0, 0);
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        SpannableStringBuilder spanBuilder = SpannableStringBuilder.valueOf("根据《移动互联网应用程序信息服务管理规定》，需要绑定您的手机号");
        // The span offsets count characters of the message above. 0–2 covers the opening 根据, 2–21
        // covers the 《…》 title with both brackets (1 + 17 + 1 = 19 characters), and 21 to the end
        // covers the rest. Any change to the text means these numbers must be counted again.
        spanBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 0, 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        //法规名称设为可点击
        spanBuilder.setSpan(new BindPhoneClickSpan(this), 2, 21,
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 21, spanBuilder.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ((DialogCommonConfirmYtBinding) binding).tvConfirmText.setText(spanBuilder);
        //取消点击后文字变灰色的效果
        ((DialogCommonConfirmYtBinding) binding).tvConfirmText.setHighlightColor(Color.TRANSPARENT);
        //添加MovementMethod否则无法点击
        ((DialogCommonConfirmYtBinding) binding).tvConfirmText.setMovementMethod(LinkMovementMethod.getInstance());
        setConfirmText(AppChannelUtils.getStringRes(R.string.go_bind_yt));
        // These assignments come after the super.setupListeners() call above, so the base class's
        // confirm and cancel fields end up holding these objects.
        confirmListener = new BindPhoneConfirmListener(this);
        setCancelText(AppChannelUtils.getStringRes(R.string.login_out_yt));
        cancelListener2 = new ShareResultCallback();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneEvent event) {
        dismiss();
    }

}
