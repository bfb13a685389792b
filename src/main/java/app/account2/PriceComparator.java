package app.account2;

import java.util.Comparator;

import app.keep.login.bean.YTUser;

/**
 * Orders the phone number's accounts for the add-account list: accounts whose balance covers the
 * price of one account slot first, then by balance, highest first.
 */
public final class PriceComparator implements Comparator<YTUser> {
    public final int price;

    public PriceComparator(int price) {
        this.price = price;
    }

    @Override
    public int compare(YTUser left, YTUser right) {
        int leftBalance = left != null ? left.getBalanceNum() : 0;
        int rightBalance = right != null ? right.getBalanceNum() : 0;
        boolean leftPays = leftBalance >= price;
        boolean rightPays = rightBalance >= price;
        if (leftPays != rightPays) {
            return leftPays ? -1 : 1;
        }
        return Integer.compare(rightBalance, leftBalance);
    }
}
