package app.feature.chat.activity;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import app.feature.chat.presenter.PrivateChatPresenter;
import app.feature.chat.view.CpNumView;
import app.feature.db.table.GlobalTable;
import app.feature.utils.UCropEntity;
import app.feature.vestbag.VestBagManager;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import AppLog.MmkvStoreKt;
import audio.AudioPlayer;
import chatitem.BottomToolBar;
import chatitem.ChatListView;
import chatitem.MessageItemAdapter;
import chatview.IPrivateChatView;
import com.dalrelin.yutang.R;
import dialog.CpNumDialog;
import globaldata.GlobalTableRepository;
import history.PrivateChatImpl;
import history.TimeHelper;
import app.chat.callback2.RongCloudManager;
import input.OnInputListener;
import io.rong.imlib.model.Message;
import recycler.ChatRecyclerView;

public class ChatActivity extends YTBaseActivity
        implements IPrivateChatView, MessageItemAdapter.IAdapterListener, View.OnClickListener,
        ChatRecyclerView.IRecyclerViewListener, PrivateChatImpl.IPrivateChatImplView,
        AudioPlayer.OnPlayListener, ChatListView.IChatRecyclerViewListener, OnInputListener,
        UCropEntity.View, BottomToolBar.IBottomToolBarListener {

    public TimeHelper historyTimeHelper;
    public String targetId;
    public ChatAdapter chatAdapter;
    public PrivateChatPresenter presenter;
    public YTFriendInfoBean friendInfo;

    /**
     * Syncs the CP view with friendInfo's integral, adding unlock tips and threshold animations.
     * Does nothing until both the binding and friendInfo are set.
     */
    public final void refreshCpNum() {
        if (binding != null && friendInfo != null) {
            // The description dialog shows once: the flag is stored right after the first show, so
            // later calls skip it.
            boolean cpDescDialogState = MmkvStoreKt.activity("CP_NUM_DESC_DIALOG_STATE", false);
            if (!cpDescDialogState) {
                CpNumDialog cpNumDialog = new CpNumDialog(this, R.style.Dialog);
                cpNumDialog.updateCpNum(friendInfo.getFriendIntegral());
                cpNumDialog.show();
                MmkvStoreKt.putBoolean("CP_NUM_DESC_DIALOG_STATE", true);
            }
            int cp = friendInfo.getFriendIntegral();
            int lastCp = ((ActivityPrivateChatYtBinding) binding).cpView.getLastCpNum();
            boolean needCpNum = VestBagManager.getInstance().getVestBag().privateChatIsNeedCpNumLimit();
            // Unlock tips are posted only when the variant enforces the CP limit and the last
            // shown value is still under 50. The 20 tip needs the value to cross 20 in this
            // update.
            if (needCpNum && lastCp < 50) {
                if (lastCp < 20 && cp >= 20) {
                    String s = getString(R.string.open_feature_tip_yt);
                    addSystemMessage(String.format(s, 20, getString(R.string.voice_yt)));
                }
                if (cp >= 50) {
                    String s = getString(R.string.open_feature_tip_yt);
                    addSystemMessage(String.format(s, 50, getString(R.string.image_yt)));
                }
            }

            CpNumView cpView = ((ActivityPrivateChatYtBinding) binding).cpView;
            // The CP thresholds are loaded lazily from the global table
            if (CpNumView.cpLimits == null) {
                GlobalTable globalTable = GlobalTableRepository.INSTANCE.getGlobalTable();
                if (globalTable != null) {
                    CpNumView.cpLimits = globalTable.getCpLimit();
                }
            }

            // Crossing a threshold plays the animation instead of setting the number directly
            boolean animation = false;
            // At most one animation per update: indices are checked from 3 down to 0 and the first
            // crossed threshold wins. The array must hold at least four entries.
            int[] cpLimits = CpNumView.cpLimits;
            if (cpLimits != null) {
                int lastNum = cpView.cpNum;
                if (lastNum < cpLimits[3] && cp >= cpLimits[3]) {
                    presenter.playCpAnimation(friendInfo.getUserId());
                    animation = true;
                } else if (lastNum < cpLimits[2] && cp >= cpLimits[2]) {
                    presenter.playCpAnimation(friendInfo.getUserId());
                    animation = true;
                } else if (lastNum < cpLimits[1] && cp >= cpLimits[1]) {
                    presenter.playCpAnimation(friendInfo.getUserId());
                    animation = true;
                } else if (lastNum < cpLimits[0] && cp >= cpLimits[0]) {
                    presenter.playCpAnimation(friendInfo.getUserId());
                    animation = true;
                }
            }
            // When an animation plays, the number is not set here.
            if (!animation) {
                ((ActivityPrivateChatYtBinding) binding).cpView.setCpNum(cp, false);
            }
        }
    }

    public final void addSystemMessage(String text) {
        YTCustomChatHistoryBean historyBean = YTCustomChatHistoryBean.createSystemMessage(text);
        // Stored as an already-sent outgoing message before it is added to the local history and
        // shown in the list.
        RongCloudManager.getInstance()
                .insertOutgoingMessageNow(targetId, Message.SentStatus.SENT, historyBean.toSystemMessage(), null);
        historyTimeHelper.addMessage(historyBean);
        chatAdapter.notifyItemAdded(chatAdapter.getItemCount() - 1);
        if (binding != null) {
            ((ActivityPrivateChatYtBinding) binding).recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    @Override
    public final ViewBinding createViewBinding() {
        return ActivityPrivateChatYtBinding.inflate(getLayoutInflater());
    }
}
