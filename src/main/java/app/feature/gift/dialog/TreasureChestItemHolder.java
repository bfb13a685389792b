/*
 * Binds one treasure chest entry and toggles it in the dialog's shared selectedItems list on tap.
 * Selecting replaces the choice when maxNum is 1, otherwise is ignored once maxNum entries are
 * chosen. Each accepted change refreshes the confirm button and the whole list.
 */
package app.feature.gift.dialog;

import android.view.View;
import android.view.ViewGroup;

import app.keep.gift.bean.YTTreasureChestShowBean;
import app.yt.databinding.DialogTreasureChestYtBinding;
import app.yt.databinding.ItemCalbeVioGiftYtBinding;

import java.util.ArrayList;

import app.ui.anim2.ViewExtensionsKt;

class TreasureChestItemHolder extends calbevio.CalbeVioGiftHolder {

    final TreasureChestAdapter adapter;

    public TreasureChestItemHolder(TreasureChestAdapter adapter, ViewGroup p) {
        super(p);
        this.adapter = adapter;
    }

    @Override
    public void populateFirst(ItemCalbeVioGiftYtBinding binding, YTTreasureChestShowBean bean, int index) {
        super.populateFirst(binding, bean, index);

        // Both branches set visibility so a recycled view never keeps the previous item's mask.
        if (adapter.dialog.selectedItems.contains(bean)) binding.ivMask.setVisibility(View.VISIBLE);
        else binding.ivMask.setVisibility(View.GONE);

        ViewExtensionsKt.setDebouncedClickListener(initView.itemView, v -> {
            ArrayList<YTTreasureChestShowBean> vec = adapter.dialog.selectedItems;
            if (vec.contains(bean)) vec.remove(bean);
            else {
                vec = adapter.dialog.selectedItems;
                // single choice replaces the selection, otherwise stop at the limit
                if (adapter.dialog.maxNum == 1) vec.clear();
                else {
                    // With maxNum 3 and three chosen, a fourth tap returns here before any
                    // refresh, so nothing changes.
                    if (vec.size() >= adapter.dialog.maxNum) return;
                }
                vec.add(bean);
            }
            adapter.dialog.updateConfirmButton();
            TreasureChestDialog dialog = adapter.dialog;
            DialogTreasureChestYtBinding binding1 = (DialogTreasureChestYtBinding) (dialog.binding);
            // Every row is rebound because a single-choice tap can unmark another item whose mask
            // must disappear.
            binding1.easyRecyclerView.notifyDataChanged();
        });
    }
}
