/*
 * When tapped, gathers recent chat messages from the chat activity's message list and, if any
 * match, posts a private-chat report for the chat target. On success, it writes receive state 333
 * to both the local message bean and the RongCloud stored message, then marks the text view as
 * reported. On failure, it shows the request error. Both outcomes dismiss the loading dialog shown
 * before the request.
 */
package app.feature.chat.activity;

import android.view.View;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.request.body.YTReportPrivateReq;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.LoadingDialog2;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import io.rong.imlib.model.Message;
import app.common.holder.ApiException;
import app.chat.callback2.RongCloudManager;
import app.lantaren.callback.UserManager;

public final class ReportMessageClickListener implements View.OnClickListener {
    public final ChatActivity activity;
    public final YTCustomChatHistoryBean content;
    public final String textViewIDStr;
    public final TextView textView;

    public ReportMessageClickListener(TextView textView, ChatActivity activity, YTCustomChatHistoryBean content, String status) {
        this.activity = activity;
        this.content = content;
        this.textViewIDStr = status;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        StringBuilder sb = new StringBuilder();
        int msgCount = 0;
        // 倒序遍历消息列表，收集最多5条符合类型的消息内容
        for (int i = activity.messageList.messages.size() - 1; i >= 0; i--) {
            // 检查消息项类型和消息类型，并将消息内容添加到StringBuilder中
            if (activity.messageList.messages.get(i).messageItemType == 2) {
                // Collects at most 5 matches, joined by commas, newest first. The fifth match
                // breaks out before a comma is added, so five or more matches give "e,d,c,b,a".
                // Fewer matches leave a trailing comma: three messages a, b, c (c newest) give
                // "c,b,a,".
                if (activity.messageList.messages.get(i).messageType == 1 || activity.messageList.messages.get(i).messageType == 3 || activity.messageList.messages.get(i).messageType == 4) {
                    msgCount = msgCount + 1;
                    // 将消息内容添加到StringBuilder中
                    sb.append(activity.messageList.messages.get(i).message);
                    // 如果消息数量达到阈值，则退出循环
                    if (msgCount >= 5) {
                        break;
                    }
                    // 添加逗号分隔符
                    sb.append(",");
                }
            }
        }
        // If nothing matches, no dialog is shown and no request is sent.
        if (msgCount > 0) {
            LoadingDialog2.getInstance(activity).show();
            //获取聊天对象ID
            int reporterId = 0;
            String targetId = activity.targetId;
            // A null or non-numeric targetId leaves reporterId at 0, and the report is still sent
            // with that value.
            if (targetId != null) {
                try {
                    reporterId = Integer.parseInt(targetId);
                } catch (NumberFormatException e) {
                    // 非数字ID按0处理
                }
            }
            //聊天内容
            String chatContent = sb.toString();
            RequestCallback<Object> requestCallback = new RequestCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    LoadingDialog2.getInstance(activity).dismiss();
                    //更新列表状态
                    Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(333);
                    // The same 333 value goes to the list bean and to RongCloud, so the shown row
                    // and the stored message agree.
                    content.receiveState = 333;
                    RongCloudManager.getInstance().setMessageReceivedStatus(content.rongCloudMessageId, receivedStatus, null);
                    // textViewIDStr holds the status argument given to the constructor.
                    ChatActivity.showAlreadyReported(textView, textViewIDStr);
                    Toaster.show(R.string.already_report_yt);
                }

                @Override
                public void onError(ApiException exception) {
                    LoadingDialog2.getInstance(activity).dismiss();
                    AppChannelUtils.showRequestError(exception.code,null);
                }
            };
            // The request carries the self user id, the parsed chat target id and the joined text.
            // The leading 9 is passed as given.
            YTReportPrivateReq reportPrivateReq = new YTReportPrivateReq(9, UserManager.instance.getSelfUser().userId, reporterId, chatContent);
            // The endpoint URL comes from NavigationHelper under the key "report_v2".
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().privateChatReport(NavigationHelper.resolveNavUrl("report_v2"), reportPrivateReq), requestCallback);
        }
    }
}
