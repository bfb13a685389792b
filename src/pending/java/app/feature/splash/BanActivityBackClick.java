/*
 * Click listener that finishes BanActivity on any click without inspecting the clicked view.
 */
package app.feature.splash;

import app.feature.login.activity.BanActivity;

public final class BanActivityBackClick implements android.view.View.OnClickListener {
public final BanActivity activity;

public BanActivityBackClick(final BanActivity activity) { this.activity = activity;
}

    @Override
    public final void onClick(android.view.View it) {
  int flag = BanActivity.defaultFlag;
  activity.finish();
 
    }
    
    }
