package app.lantaren.dialog;

import android.widget.RadioGroup;

import app.keep.common.bean.YTContractRelationship;
import app.yt.databinding.DialogContractParentYtBinding;

/**
 * The member row of the contract-member dialog: option ids are positions in the member list, so
 * checking one chooses that member and enables confirm.
 */
public final class ContractMemberCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ContractParentDialog owner;

    public ContractMemberCheckedListener(ContractParentDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        YTContractRelationship relationship = owner.relationship;
        if (relationship != null && relationship.memberList != null
                && checkedId >= 0 && checkedId < relationship.memberList.size()) {
            owner.selectedItem = relationship.memberList.get(checkedId);
            ((DialogContractParentYtBinding) owner.binding).btnConfirm.setEnabled(true);
        }
    }
}
