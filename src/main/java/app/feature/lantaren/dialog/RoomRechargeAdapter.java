package app.feature.lantaren.dialog;

import android.view.ViewGroup;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;

public final class RoomRechargeAdapter extends RecyclerAndHolderIntefaces.DefaultHolderFactory {
  public final RoomRechargeDialog dialog;

  public RoomRechargeAdapter(RoomRechargeDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup group) {
    // RechargeOptionHolder is an inner class of the dialog, so each holder is created bound to this
    // dialog instance.
    return dialog.new RechargeOptionHolder(group).initView();
  }
}
