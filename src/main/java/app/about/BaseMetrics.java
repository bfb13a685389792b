/*
 * Click handler that toggles edit mode on the contract detail screen. All mode state lives in the
 * activity's editing flag, which is flipped before any work is done. The holder passed in at
 * construction supplies the edit button and the relation adapter that this code updates. Each
 * click moves to the other mode, so the two branches always alternate.
 */
package app.about;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.userCenter.activity.ContractDetailActivity;
import app.feature.userCenter.presenter.ContractDetailPresenter;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ItemContractDetailYtBinding;

import checks.ParamChecks;

import com.dalrelin.yutang.R;

import app.dialog.LoadingDialog2;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;

public final class BaseMetrics implements Function1 {
    public final ContractDetailActivity activity;
    public final ContractDetailActivity.ContractDetailHolder presenter;

    public BaseMetrics(ContractDetailActivity contractDetailActivity, ContractDetailActivity.ContractDetailHolder contractDetailHolder) {
        this.activity = contractDetailActivity;
        this.presenter = contractDetailHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked and is not used afterwards.
        ParamChecks.checkNotNullParameter((View) obj, "it");
        ContractDetailActivity contractDetailActivity = this.activity;
        // Leaving edit mode submits the new order, entering it switches the button to "finish"
        if (contractDetailActivity.editing) {
            contractDetailActivity.editing = false;
            // The loading dialog is shown before the sort request, so it covers the wait for the
            // presenter's reply.
            LoadingDialog2.getInstance(contractDetailActivity).show();
            ContractDetailPresenter contractPresenter = contractDetailActivity.getPresenter();
            // If no presenter is attached, the sort request is skipped.
            if (contractPresenter != null) {
                // The whole current relationList is sent as the new order.
                contractPresenter.sortContract(contractDetailActivity.getRelationList());
            }
        } else {
            contractDetailActivity.editing = true;
            ContractDetailActivity.ContractDetailHolder holder = this.presenter;
            // The label and the highlight colour come from AppChannelUtils resources, so they
            // follow the app channel's strings and colours.
            holder.binding.tvEdit.setText(AppChannelUtils.getStringRes(R.string.finish_yt));
            holder.binding.tvEdit.setTextColor(AppChannelUtils.getColorRes(R.color.c_f7b500));
            RecyclerView.Adapter recyclerPart = holder.getRelationAdapter();
            if (recyclerPart != null) {
                // notifyDataSetChanged rebinds every visible row, not only one item, so all rows
                // redraw after the mode change.
                recyclerPart.notifyDataSetChanged();
            }
        }
        // Returns the Unit value that the Function1 contract requires.
        return KotlinUnit.populateFirst;
    }
}
