/*
 * Builds the list holders for a recharge list. Every holder, whatever its view type, is a
 * CustomPriceHolder created as an inner instance of the owning RoomRechargeDialog and returned
 * after initView.
 */
package app.feature.lantaren.dialog;

import android.view.ViewGroup;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;

class RechargeAdapter extends RecyclerAndHolderIntefaces.HolderFactory<Integer> {
    final RoomRechargeDialog owner;

    public RechargeAdapter(RoomRechargeDialog owner) {
        this.owner = owner;
    }

    @Override
    public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int type, ViewGroup parent) {
        return owner.new CustomPriceHolder(parent).initView();
    }
}
