/*
 * Builds a bottom-sliding dialog that lists the room's activity entries. It reads the stored
 * action-enter table and keeps entries whose show window contains the current time and whose
 * `showType` is 0 or 1. It then drops entries whose first-recharge record has a true state. Rows
 * are built by `GiftRankAdapterHolder` through a `HolderCreator` that keeps a reference to this
 * dialog.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog2;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.db.table.ActionEnterTable;
import app.feature.task.AppHolder;
import app.keep.main.bean.YTFirstRechargeStateBeanRecord;
import app.lantaren.callback.UserManager;
import app.yt.databinding.DialogRoomWonderfulActivitiesYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 房间精彩活动列表
 */
public final class PushMessage extends BaseBindingDialog2<DialogRoomWonderfulActivitiesYtBinding> {

    /**
     * Shown together with `showType` 1. Any other type is filtered out.
     */
    public  static final int DEFAULT_TYPE = 0;

    @Override
    public Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public void initBinding() {

        DialogRoomWonderfulActivitiesYtBinding binding = this.binding;

        binding.recyclerView.setupViews(new HolderCreator(this){
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup viewGroup) {
                return new GiftRankAdapterHolder(this, viewGroup).initView();
            }
        });

        // Stays null when the table or its list is missing. In that case, and for an empty list,
        // `setNewData` is never called.
        List<ActionEnterTable.ActivityEnterItem> roomRoomWonderfulActivities = null;
        ActionEnterTable actionEnterTable = AppHolder.queryActionEnter();
        if (actionEnterTable != null) {
            roomRoomWonderfulActivities = actionEnterTable.roomRoomWonderfulActivities;
        }
        if (roomRoomWonderfulActivities != null && roomRoomWonderfulActivities.size() > 0 ) {

            List<ActionEnterTable.ActivityEnterItem> activityEnterItems = new ArrayList<>();
            for (ActionEnterTable.ActivityEnterItem item : roomRoomWonderfulActivities){
                // Both bounds are exclusive. With `showTime` 1000 and `hiddenTime` 2000, now=1500
                // is shown, while now=1000 or now=2000 is not.
                long time = System.currentTimeMillis();
                if (time > item.showTime && time < item.hiddenTime){
                    if (item.showType ==DEFAULT_TYPE || item.showType == 1){
                        activityEnterItems.add(item);
                    }
                }
            }
            //再检查首充
            Iterator<ActionEnterTable.ActivityEnterItem> iterator = activityEnterItems.iterator();
            while (iterator.hasNext()) {
                ActionEnterTable.ActivityEnterItem activityEnterItem = iterator.next();
                YTFirstRechargeStateBeanRecord firstRechargeRecord = UserManager.instance.getFirstRechargeRecord(activityEnterItem.taskId);
                // A missing record keeps the entry. Only a record whose state is true removes it.
                if (firstRechargeRecord != null && firstRechargeRecord.state) {
                    iterator.remove();
                }
            }
            binding.recyclerView.setNewData(activityEnterItems);
        }

    }

    /**
     * Makes the activity rows; each row closes this dialog when tapped.
     */
    public abstract static class HolderCreator extends RecyclerAndHolderIntefaces.DefaultHolderFactory {
        public final PushMessage dialog;

        public HolderCreator(PushMessage dialog) {
            this.dialog = dialog;
        }
    }

    public PushMessage(Context context, int themeResId) {
        super(context,themeResId);
    }

    @Override
    public DialogRoomWonderfulActivitiesYtBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // The binding is not attached to `viewGroup`. The base dialog decides where the root view
        // goes.
        return DialogRoomWonderfulActivitiesYtBinding.inflate(inflater, viewGroup, false);
    }



}
