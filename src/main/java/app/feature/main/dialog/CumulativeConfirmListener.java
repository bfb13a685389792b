/*
 * Pairs a main sign-in dialog with a cumulative sign-in record as a confirm listener for the
 * continuity dialog; both references are fixed at construction.
 */
package app.feature.main.dialog;

import app.keep.main.bean.YTDailySignInfoBean;

public final class CumulativeConfirmListener implements DaySignContinuityDialog.OnConfirmListener {
    public final DaySignMainDialog mainDialog;
    public final YTDailySignInfoBean.SignUserCumulativeBean cumulativeBean;

    /**
     * Stores both references as given, with no null checks.
     */
    public CumulativeConfirmListener(DaySignMainDialog mainDialog, YTDailySignInfoBean.SignUserCumulativeBean cumulativeBean) {
        this.mainDialog = mainDialog;
        this.cumulativeBean = cumulativeBean;
    }

}
