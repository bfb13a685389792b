/*
 * Stores the contract member picked in a radio group on the owning ContractMasterDialog, then
 * enables that dialog's confirm button.
 */
package app.lantaren.dialog;

import android.widget.RadioGroup;

import app.yt.databinding.DialogContractMasterYtBinding;

public final class MemberSelectListener implements RadioGroup.OnCheckedChangeListener {
    public final ContractMasterDialog owner;
    
    public MemberSelectListener(ContractMasterDialog contractMasterDialog) {
        this.owner = contractMasterDialog;
    }
    
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any failure here, such as an index out of range, an empty toMemberList or a null, is
        // only printed and the previous selectedItem stays. The confirm button is still enabled
        // below.
        try {
            // The checked id is used as the index into the member list
            owner.selectedItem = owner.relationship.memberList.get(checkedId).toMemberList.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DialogContractMasterYtBinding binding = (DialogContractMasterYtBinding) owner.binding;
        binding.btnConfirm.setEnabled(true);
    }
}
