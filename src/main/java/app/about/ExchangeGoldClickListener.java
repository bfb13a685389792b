/*
 * Click handler that, from the exchange-gold activity, opens the URL NavigationHelper resolves for
 * the "billH5" key through RoomNavigator.
 */
package app.about;

import android.view.View;

import app.feature.userCenter.activity.ExchangeGoldActivity;
import app.feature.utils2.RoomNavigator;
import app.net.host.NavigationHelper;

public final class ExchangeGoldClickListener implements View.OnClickListener {
    
    public final ExchangeGoldActivity activity;
    
    public ExchangeGoldClickListener(ExchangeGoldActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        int INITIAL_COUNT = ExchangeGoldActivity.INITIAL_COUNT;
        // The clicked view is not used; the destination depends only on this fixed key.
        String navUrl = NavigationHelper.resolveNavUrl("billH5");
        RoomNavigator.openUrl(activity, navUrl);
    }
}
