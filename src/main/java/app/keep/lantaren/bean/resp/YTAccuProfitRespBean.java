/*
 * Holds an accumulated-profit response: overall totalBalance and totalMoney plus a list of
 * per-entry records, each with a balance, money, microphoneIndex and initTime. Every member is a
 * plain getter or setter with no checks, so the list stays null until it is set.
 */
package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTAccuProfitRespBean implements IKeepDataBean {
    /**
     * Read and written only through getProfitListBeans and setProfitListBeans; the getter hands
     * back the stored list reference itself, so changes made to it show in this bean.
     */
    private List<AccuProfitListBean> roomMicrophoneMoneyBeanLisrt;
    private int totalBalance;
    private int totalMoney;

    public List<AccuProfitListBean> getProfitListBeans() {
        return roomMicrophoneMoneyBeanLisrt;
    }

    public int getTotalBalance() {
        return totalBalance;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setProfitListBeans(List<AccuProfitListBean> profitListBeans) {
        this.roomMicrophoneMoneyBeanLisrt = profitListBeans;
    }

    public void setTotalBalance(int totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing YTAccuProfitRespBean
     * instance.
     */
    public class AccuProfitListBean implements IKeepDataBean {
        private int balance;
        private long initTime;
        private int microphoneIndex;
        private int money;

        public int getBalance() {
            return balance;
        }

        public long getInitTime() {
            return initTime;
        }

        public int getMicrophoneIndex() {
            return microphoneIndex;
        }

        public int getMoney() {
            return money;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public void setInitTime(long initTime) {
            this.initTime = initTime;
        }

        public void setMicrophoneIndex(int microphoneIndex) {
            this.microphoneIndex = microphoneIndex;
        }

        public void setMoney(int money) {
            this.money = money;
        }
    }
}
