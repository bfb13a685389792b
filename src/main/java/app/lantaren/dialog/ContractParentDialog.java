/*
 * Builds a dialog that the user cannot cancel. It shows a gift icon and one square radio button
 * for each relationship member. Button ids are the members' positions in memberList, so a checked
 * id names a member by index. A separate listener on the confirm button handles confirmation.
 * Sizes are converted from dp once per dialog and reused for every button.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import app.feature.utils.AppChannelUtils;
import app.keep.common.bean.YTContractRelationship;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.yt.databinding.DialogContractParentYtBinding;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.dialog.BaseBindingDialog2;
import androidx.viewbinding.ViewBinding;
import app.screen.monitor.ContractRelationHelper;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

public final class ContractParentDialog extends BaseBindingDialog2 {
    public final ContractRelationHelper.ActionCallback callback;
    public final YTBaseGiftPanelBean giftBean;
    /**
     * Horizontal margin on each side of every member button, so each button takes its width plus
     * twice this value.
     */
    public final int itemMargin;
    /**
     * Used as both width and height, so every member button is square.
     */
    public final int itemWidth;
    public YTContractRelationship.Item selectedItem;
    public final YTContractRelationship relationship;

    public ContractParentDialog(@NonNull Context context, ContractRelationHelper.ActionCallback contractCallback, YTBaseGiftPanelBean yTBaseGiftPanelBean, YTContractRelationship yTContractRelationship) {
        super(context);
        this.itemWidth = ScreenUtil.dpToPx(60.0f);
        this.itemMargin = ScreenUtil.dpToPx(5.0f);
        this.callback = contractCallback;
        this.giftBean = yTBaseGiftPanelBean;
        this.relationship = yTContractRelationship;
    }

    /**
     * Every button starts unchecked and unselected, which means nothing is chosen until the user
     * taps.
     */
    public final RadioButton createRadioButton(String text) {
        RadioButton radioButton = new RadioButton(getContext());
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setTextSize(16.0f);
        radioButton.setChecked(false);
        radioButton.setSelected(false);
        radioButton.setTextColor(AppChannelUtils.getColorRes(R.color.c_9f6931));
        radioButton.setBackgroundResource(R.drawable.select_contract_rule);
        // Removing the radio circle leaves the background selector as the only visible sign of the
        // checked state.
        radioButton.setButtonDrawable(null);
        radioButton.setText(text);
        return radioButton;
    }

    @Override // app.dialog.BaseBindingDialog2
    public final void initBinding() {
        DialogContractParentYtBinding dialogContractParentYtBinding = (DialogContractParentYtBinding) this.binding;
        dialogContractParentYtBinding.btnConfirm.setOnClickListener(new MessageContract(this));
        dialogContractParentYtBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ContractParentDialog.this.dismiss();
            }
        });
        // With both calls made, back presses and outside taps do not close the dialog; only the
        // close image or the confirm handler can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        YTBaseGiftPanelBean yTBaseGiftPanelBean = this.giftBean;
        // A null gift skips loading the icon and leaves the image view as it is.
        if (yTBaseGiftPanelBean != null) {
            String goodsIcon = yTBaseGiftPanelBean.getGoodsIcon();
            ConcurrentHashMap concurrentHashMap = NavigationHelper.navMap;
            ImageLoader3.loadImageWithPlaceholderId(0, dialogContractParentYtBinding.imgContract, ImageUrlHelper.buildImageUrl(200, goodsIcon));
        }
        YTContractRelationship yTContractRelationship = this.relationship;
        // A null relationship or member list leaves llWant untouched and attaches no
        // checked-change listener.
        if (!(yTContractRelationship == null || yTContractRelationship.memberList == null)) {
            // Clearing first means a repeated initBinding replaces the buttons instead of adding a
            // second set.
            dialogContractParentYtBinding.llWant.removeAllViews();
            int i = 0;
            for (YTContractRelationship.Item item : yTContractRelationship.memberList) {
                RadioButton radioButton = createRadioButton(item.relationshipMemberName);
                // Ids run 0 to n-1 in list order, so the third member gets id 2.
                radioButton.setId(i);
                i++;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemWidth, this.itemWidth);
                int margin = this.itemMargin;
                layoutParams.setMargins(margin, 0, margin, 0);
                dialogContractParentYtBinding.llWant.addView(radioButton, layoutParams);
            }
            // The listener is attached only after all buttons exist, so adding them fires no
            // checked callbacks.
            dialogContractParentYtBinding.llWant.setOnCheckedChangeListener(new ContractMemberCheckedListener(this));
        }
    }

    @Override // app.dialog.BaseBindingDialog2
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogContractParentYtBinding.inflate(layoutInflater, viewGroup, false);
    }
}
