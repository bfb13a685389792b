/*
 * Handles checks in the parent-contract dialog's radio group by treating the checked id as a
 * position in the item's toMemberList, storing that member as the dialog's selection and enabling
 * its confirm button.
 */
package app.lantaren.dialog;

import android.annotation.SuppressLint;
import android.widget.RadioGroup;

import app.keep.common.bean.YTContractRelationship;
import app.yt.databinding.DialogContractParentYtBinding;

public final class ContractMemberCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ContractParentDialog owner;
    public final YTContractRelationship.Item item;

    public ContractMemberCheckListener(ContractParentDialog owner, YTContractRelationship.Item item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Ignores -1 from a cleared group and any id past the list end; for example, id 3 with
        // three members is ignored.
        if (checkedId >= 0 && checkedId < item.toMemberList.size()) {
            owner.selectedItem = item.toMemberList.get(checkedId);
            DialogContractParentYtBinding vb = (DialogContractParentYtBinding) owner.binding;
            vb.btnConfirm.setEnabled(true);
        }
    }
}
