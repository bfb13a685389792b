/*
 * Answers payment and feature gating from a local flag and function-switch records read from the
 * database. isPayTypeAllowed picks one allowed pair of pay types from the local-only flag or the
 * pay_switch record's state. isSwitchOn reads any named switch.
 */
package app.feature.utils2;

import app.feature.db.NewDbManager;
import app.feature.db.table.FuncSwitchTable;
import app.feature.vestbag.VestBagManager;

import funcswitch.FuncSwitchManager;

public final class ViewBindings {

    public static boolean isPayTypeAllowed(int payType) {
        // 1. 检查本地支付开关
        boolean isOnlyLocal = VestBagManager.getInstance().getVestBag().isOnlyUseLocalPay();
        if (isOnlyLocal) {
            // 仅本地支付模式：允许 payType 3 和 2
            return payType == 3 || payType == 2;
        }

        // 2. 查询支付开关状态
        FuncSwitchManager.instance.getClass();
        // The record is fetched from the database on every call; nothing is cached here.
        FuncSwitchTable switchInfo = NewDbManager.INSTANCE.getDb().funcSwitch().query("pay_switch");
        if (switchInfo == null) {
            // 没有开关记录：允许 3 和 2
            return payType == 3 || payType == 2;
        }

        // 3. 根据开关状态判断
        int state = switchInfo.state;
        // Example: payType 2 passes when the record is missing or its state is 1, but fails for
        // states 0, 2 and 3.
        if (state == 0) {
            // 状态 0：允许 payType 14 和 13
            return payType == 14 || payType == 13;
        } else if (state == 2) {
            // 状态 2：允许 payType 3 和 14
            return payType == 3 || payType == 14;
        } else if (state == 3) {
            // 状态 3：允许 payType 11 和 16
            return payType == 11 || payType == 16;
        } else {
            // 其他状态（如 1）：允许 3 和 2
            return payType == 3 || payType == 2;
        }
    }

    public static boolean isSwitchOn(String name, boolean defaultValue) {
        FuncSwitchManager.instance.getClass();
        FuncSwitchTable query = NewDbManager.INSTANCE.getDb().funcSwitch().query(name);

        // Only state 1 counts as on, and any other stored state returns false. defaultValue
        // applies only when no record exists.
        if(query == null)
            return defaultValue;
        else
            return query.state ==1;
    }

}
