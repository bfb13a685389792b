/*
 * Keeps a thread-shared map from navigation keys to URLs and resolves keys against it.
 * resolveNavUrl returns the mapped value, or the key itself when it is absent. When the map is
 * empty it finishes every tracked activity and restarts at SplashActivity, so lookups made before
 * applyHostUrlBean has filled the map trigger that restart. applyHostUrlBean merges a server bean
 * into the map, recomputes ImageUrlHelper.imageBaseUrl from it and can replace
 * HostFallback.hostGroups.
 */
package app.net.host;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.application.App;
import app.feature.host.bean.HostUrlBean;
import app.feature.login.activity.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.lifecycle2.ActivityLifecycleTracker;
import ui.ActivityUtils;

public final class NavigationHelper
{
  public static final ConcurrentHashMap<String, String> navMap = new ConcurrentHashMap<>();
  
  public static String resolveNavUrl(String key)
  {
    if ((navMap == null) || (navMap.isEmpty()))
    {
      // No navigation data loaded: close everything and restart from the splash screen
      ArrayList activities = ActivityLifecycleTracker.InstanceHolder.INSTANCE.activities;
      int size = activities.size();
      int index = 0;
      while (index < size) {
        Object activity = activities.get(index);
        index++;
        ActivityUtils.finishActivity((Activity) activity);
      }
      // App.appContext is not an Activity, so the new-task flag is required to start an activity
      // from it.
      Intent intent = new Intent(App.appContext, SplashActivity.class);
      // FLAG_ACTIVITY_NEW_TASK
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      App.appContext.startActivity(intent);
    }
    else if (navMap.containsKey(key))
    {
      return navMap.get(key);
    }
    return key;
  }
  
  public static void applyHostUrlBean(HostUrlBean bean)
  {
    Map<String, String> navs = bean.navs;
    if ((navs != null) && (!navs.isEmpty()))
    {
      for (Map.Entry<String, String> entry : navs.entrySet())
      {
        String key = entry.getKey();
        String value = entry.getValue();
        // ConcurrentHashMap rejects null keys and values, so this filter also keeps put from
        // throwing. Entries are only added or overwritten, never removed.
        if ((!TextUtils.isEmpty(key)) && (!TextUtils.isEmpty(value))) {
          navMap.put(key, value);
        }
      }
    }
    String previousBaseUrl = ImageUrlHelper.imageBaseUrl;
    String imageUrl = resolveNavUrl("image_url");
    // Without an "image_url" entry, resolveNavUrl would return the literal key, so the previous
    // base URL is kept instead.
    ImageUrlHelper.imageBaseUrl = ((imageUrl == null) || (!navMap.containsKey("image_url"))) ? (previousBaseUrl == null ? "" : previousBaseUrl) : imageUrl;
    ConcurrentHashMap<String, Long> timestamps = HostFallback.blockedUntil;
    Map<String, List<String>> serviceSubDomainMap = bean.serviceSubDomainMap;
    // A null or empty map leaves the existing host groups in place.
    if ((serviceSubDomainMap != null) && (!serviceSubDomainMap.isEmpty())) {
      HostFallback.hostGroups = serviceSubDomainMap;
    }
  }
}
