package app.account;

import app.keep.login.bean.YTUser;

import java.util.Comparator;


/**
 * Orders users by balance, highest first; a missing user counts as 0.
 */
public final class UserBalanceComparator<T> implements Comparator {
    /**
     * Passes the right balance first to reverse the natural order, so balances 9 and 5 sort as 9,
     * 5. A non-YTUser argument throws ClassCastException.
     */
    @Override
    public final int compare(Object o, Object o1) {
        YTUser right = (YTUser) o1;
        Integer rightValue = (right != null) ? right.getBalanceNum() : 0;
        YTUser left = (YTUser) o;
        Integer leftValue = (left != null) ? left.getBalanceNum() : 0;
        return rightValue.compareTo(leftValue);
    }
}
