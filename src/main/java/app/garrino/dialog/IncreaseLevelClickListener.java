/*
 * Raises the label's pending buy count by one and refreshes its progress. It does this only while
 * the user's level plus that count stays below both the GarriNo max level (100 when the GarriNo
 * data is missing) and the label's own maxLevel.
 */
package app.garrino.dialog;

import android.view.View;

public final class IncreaseLevelClickListener implements View.OnClickListener {

    public final AbstractLabel label;

    public IncreaseLevelClickListener(AbstractLabel label) {
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        // For example, with level 98, buyCount 1 and a max of 100, the sum 99 is below 100, so the
        // count becomes 2. On the next click the sum is 100 and nothing changes.
        if ((this.label.userBean == null ? 0 : this.label.userBean.getUserLevel()) + this.label.buyCount < (this.label.garriNo == null ? 100 : this.label.garriNo.getMaxLevel())) {
            if ((this.label.userBean == null ? 0 : this.label.userBean.getUserLevel()) + this.label.buyCount < this.label.maxLevel) {
                this.label.buyCount = this.label.buyCount + 1;
                this.label.updateProgress();
            }
        }
    }
}
