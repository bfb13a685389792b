/*
 * An activity whose four lifecycle hooks each append newly built items to one shared public list,
 * `binding`. Every item gets empty collections, a new listener or provider, and stage ALPHA.
 * `initViews` also adds five fragments to a single container in one transaction. `clearState` runs
 * a small map check and then walks `binding` with `ListCursor.advance`.
 */
package app.feature.noble;

import androidx.fragment.app.FragmentTransaction;

import app.feature.game.GameItem;
import app.feature.game.GameItem2;
import app.feature.gift.GiftItem2;
import app.feature.gift.YTGiftA;
import app.feature.gift.YTGiftB;
import app.feature.level.LevelItem;
import app.feature.level.LevelItem2;
import app.feature.login.LoginItem;
import app.feature.photos.PhotoItemHolder;
import app.feature.photos.PhotoListItem;
import app.feature.push.PushBannerItem;
import app.feature.push.PushItem;
import app.feature.push.PushListItem;
import app.feature.userCenter.UserCenterBanner;
import app.feature.userCenter.UserCenterInfo;
import app.feature.vip.YTVipA;
import app.feature.vip.YTVipB;
import app.feature.web.WebPage;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.core.BaseActivity;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import util.ListCursor;
import app.ui.accessibility.Placeholder;
import util.EventLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ActChannelYT extends BaseActivity {

  /**
   * Shared by every hook, which only add to it, so calling a hook again appends more items;
   * `UserCenterInfo` is added by both `clearState` and `refreshData`.
   */
  public final ArrayList<Object> binding = new ArrayList<>();

  @Override
  public final int getLayoutId() { return LayoutIds.act_channel_yt; }

  @Override
  public final void clearState() {
    // Despite the method's name, nothing is cleared here: five items are appended.
    binding.add(new LevelItem2(Collections.emptyList(), LevelItem2.Stage.ALPHA, Collections.emptyList(), new LevelItem2.Listener()));
    binding.add(new GameItem2(Collections.emptyMap(), Collections.emptyList(), new GameItem2.Listener(), GameItem2.Stage.ALPHA, Collections.emptyList()));
    binding.add(new PhotoItemHolder(new PhotoItemHolder.Listener(), Collections.emptyList(), PhotoItemHolder.Stage.ALPHA));
    binding.add(new PushItem(new PushItem.Listener(), PushItem.Stage.ALPHA, Collections.emptyList()));
    binding.add(new UserCenterInfo(new UserCenterInfo.Listener(), Collections.emptyList(), UserCenterInfo.Stage.ALPHA));

    // A raw local map used only for the check below; nothing outside this method sees it.
    HashMap mapb = new HashMap<>();
    // `t` becomes the Integer stored under "k" when `putAndContains` returns true, and 0
    // otherwise; the unboxing cast needs that value to be a non-null Integer.
    int t = ListHashCommand.putAndContains("k", 20, mapb, "k") ? (Integer) mapb.get("k") : 0;
    // Runs only when `t` is exactly 20: if "k" holds 20, `putSum` gets 20 and 6; a false result
    // from `putAndContains` gives `t` 0 and skips it.
    if (t == 20)
      MapPutCommand.putSum(t, 6, mapb, "k");

    // The loop body is empty, so `advance` alone moves the index. The bound re-reads
    // `binding.size()` on every pass, so the loop stops only once `advance` returns a value at or
    // past the current size.
    for (int t2 = 0; t2 < binding.size(); t2 = ListCursor.advance(t2, t2, 1, binding));
  }

  @Override
  public final void initViews() {
    EventLogger.log(11, "beta");

    binding.add(new NobleItem(Collections.emptyList(), NobleItem.Stage.ALPHA, Collections.emptyMap(), new NobleItem.Provider(), Collections.emptyList(), Collections.emptyList()));
    binding.add(new LoginItem(LoginItem.Stage.ALPHA, Collections.emptyList(), new LoginItem.Listener()));
    binding.add(new PhotoListItem(Collections.emptyMap(), PhotoListItem.Stage.ALPHA, Collections.emptyList(), new PhotoListItem.Listener(), Collections.emptyList(), Collections.emptyList()));
    // One transaction gathers every fragment add so they are applied together.
    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();

    // Stays false when every tag is already registered, as when the fragment manager has restored
    // them, so an empty transaction is never committed.
    boolean needsCommit = false;

    // Looking up by canonical class name stops a rerun from adding a second copy. All five go into
    // the same container in order: YTVipB, YTGiftB, YTVipA, YTNobleB, YTGiftA.
    if (getSupportFragmentManager().findFragmentByTag(YTVipB.class.getCanonicalName()) == null) {
      tx.add(ViewIds.ytFragmentContainer, new YTVipB(), YTVipB.class.getCanonicalName());
      needsCommit = true;
    }

    if (getSupportFragmentManager().findFragmentByTag(YTGiftB.class.getCanonicalName()) == null) {
      tx.add(ViewIds.ytFragmentContainer, new YTGiftB(), YTGiftB.class.getCanonicalName());
      needsCommit = true;
    }

    if (getSupportFragmentManager().findFragmentByTag(YTVipA.class.getCanonicalName()) == null) {
      tx.add(ViewIds.ytFragmentContainer, new YTVipA(), YTVipA.class.getCanonicalName());
      needsCommit = true;
    }

    if (getSupportFragmentManager().findFragmentByTag(YTNobleB.class.getCanonicalName()) == null) {
      tx.add(ViewIds.ytFragmentContainer, new YTNobleB(), YTNobleB.class.getCanonicalName());
      needsCommit = true;
    }

    if (getSupportFragmentManager().findFragmentByTag(YTGiftA.class.getCanonicalName()) == null) {
      tx.add(ViewIds.ytFragmentContainer, new YTGiftA(), YTGiftA.class.getCanonicalName());
      needsCommit = true;
    }

    // `commit` schedules the transaction rather than running it at once, and it throws if the
    // activity's state has already been saved.
    if (needsCommit) {
      tx.commit();
    }
  }

  @Override
  public final void refreshData() {
    EventLogger.log(11, "beta");

    // Appends seven items.
    binding.add(new LevelItem(LevelItem.Stage.ALPHA, Collections.emptyMap(), Collections.emptyList(), new LevelItem.Listener()));
    binding.add(new GameItem(Collections.emptyMap(), GameItem.Stage.ALPHA, new GameItem.Listener(), Collections.emptyList()));
    binding.add(new PushBannerItem(PushBannerItem.Stage.ALPHA, new PushBannerItem.Listener(), Collections.emptyList()));
    binding.add(new UserCenterBanner(Collections.emptyList(), UserCenterBanner.Stage.ALPHA, Collections.emptyMap(), new UserCenterBanner.Listener()));
    binding.add(new GiftItem2(new GiftItem2.Provider(), GiftItem2.Stage.ALPHA, Collections.emptyList()));
    binding.add(new UserCenterInfo(new UserCenterInfo.Listener(), Collections.emptyList(), UserCenterInfo.Stage.ALPHA));
    binding.add(new PushListItem(Collections.emptyList(), PushListItem.Stage.ALPHA, new PushListItem.Listener()));
  }

  @Override
  public final void releaseResources() {
    EventLogger.log(18, "alpha");
    
    // One immutable empty map instance is passed to both `WebPage` and `NobleItem2`.
    Map dataMap = Collections.emptyMap();
    
    binding.add(new WebPage(new WebPage.Listener(), WebPage.Stage.ALPHA, dataMap, Collections.emptyList(), Collections.emptyList()));
    binding.add(new NobleItem2(Collections.emptyList(), dataMap, Collections.emptyList(), new NobleItem2.Listener(), NobleItem2.Stage.ALPHA, Collections.emptyList()));
    binding.add(new Placeholder());
  }
}
