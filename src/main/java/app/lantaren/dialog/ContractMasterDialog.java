/*
 * Builds a dialog that lists the members of a contract relationship as a row of square radio
 * buttons, shows the gift's icon, and reports the chosen member on confirm. initBinding fills the
 * row and wires the close and confirm buttons. selectedItem is a public field that the confirm
 * button reads after dismissing; it goes to the action callback only when both the callback and
 * the selection are non-null.
 */
package app.lantaren.dialog;

import app.net.host.NavigationHelper;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog2;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import app.feature.utils.AppChannelUtils;
import app.net.host.ImageUrlHelper;
import app.keep.common.bean.YTContractRelationship;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.screen.monitor.ContractRelationHelper;
import app.yt.databinding.DialogContractMasterYtBinding;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

public final class ContractMasterDialog extends BaseBindingDialog2 {
    public final YTBaseGiftPanelBean giftBean;
    public final YTContractRelationship relationship;
    public final ContractRelationHelper.ActionCallback roomUserManagerPresenter;
    /**
     * Public and mutable; whatever it holds when confirm is tapped is what the callback receives,
     * and while it is null confirm only closes the dialog.
     */
    public YTContractRelationship.Item selectedItem;

    public ContractMasterDialog(
            @NonNull Context context,
            ContractRelationHelper.ActionCallback roomUserManagerPresenter,
            YTBaseGiftPanelBean giftBean,
            YTContractRelationship relationship
    ) {
        super(context);
        this.roomUserManagerPresenter = roomUserManagerPresenter;
        this.giftBean = giftBean;
        this.relationship = relationship;
        // The back button and outside taps cannot close the dialog, so it ends only through the
        // close or confirm buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogContractMasterYtBinding.inflate(inflater, parent, false);
    }

    /**
     * Side length in pixels of each square member button, taken from 60dp; buttonMargin adds 5dp
     * on the left and right, so each button takes 70dp of row width.
     */
    public final int buttonSize = ScreenUtil.dpToPx(60f);
    public final int buttonMargin = ScreenUtil.dpToPx(5f);

    @Override
    public void initBinding() {
        YTContractRelationship relationship = this.relationship;
        // With no relationship or no member list, the row is left as inflated and no check
        // listener is set, but the close and confirm buttons below are still wired.
        if (relationship != null && relationship.memberList != null) {
            DialogContractMasterYtBinding vb = (DialogContractMasterYtBinding) binding;
            // Clears earlier children so a second call does not duplicate the buttons.
            vb.llWant.removeAllViews();
            int index = 0;
            for (YTContractRelationship.Item member : relationship.memberList) {
                // 弹窗使用
                String relationshipMemberName = member.relationshipMemberName;
                RadioButton radioButton = new RadioButton(getContext());
                radioButton.setGravity(Gravity.CENTER);
                radioButton.setTextSize(16f);
                radioButton.setTextColor(AppChannelUtils.getColorRes(R.color.c_9f6931));
                radioButton.setBackgroundResource(R.drawable.select_contract_rule);
                radioButton.setButtonDrawable(null);
                radioButton.setText(relationshipMemberName);
                // The view id equals the member's position in memberList (0, 1, 2, and so on), so
                // a checkedId reported by the group can be used directly as a list index.
                radioButton.setId(index);
                index++;
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(buttonSize, buttonSize);
                params.setMargins(buttonMargin, 0, buttonMargin, 0);
                vb.llWant.addView(radioButton, params);
            }
            vb.llWant.setOnCheckedChangeListener(new MemberSelectListener(this));
        }

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        DialogContractMasterYtBinding vb = (DialogContractMasterYtBinding) binding;
        vb.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        vb.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (roomUserManagerPresenter != null) {
                    if (selectedItem != null)
                        roomUserManagerPresenter.onAction(selectedItem);
                }
            }
        });

        if (giftBean != null) {
            ConcurrentHashMap map = NavigationHelper.navMap;
            // Loads the gift icon into imgContract through a URL built from the icon path with the
            // argument 200, using 0 as the placeholder id.
            ImageLoader3.loadImageWithPlaceholderId(0, vb.imgContract, ImageUrlHelper.buildImageUrl(200, giftBean.getGoodsIcon()));
        }
    }
}
