/*
 * An activity that supplies its layout id and, in each of four overridden lifecycle hooks, appends
 * newly built item objects to one shared list, binding. Each item is built with empty lists and
 * maps, default Options or Builder objects and the ALPHA mode, so none carries data when it is
 * created. initViews also runs a small counter step on a local map. It then attaches the YTPhotosB
 * and YTPushA fragments to one container, each only if no fragment with its tag exists yet. What
 * binding holds at any moment depends on which hooks have run and how many times.
 */
package app.feature.web;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.friend.FriendSorter;
import app.feature.gift.GiftPage;
import app.feature.gift.GiftPanel;
import app.feature.login.LoginInfo;
import app.feature.moment.MomentInfo;
import app.feature.noble.NobleBadge;
import app.feature.noble.NobleGroup;
import app.feature.photos.YTPhotosB;
import app.feature.push.PushItem;
import app.feature.push.PushListItem;
import app.feature.push.PushPanel;
import app.feature.push.PushSection;
import app.feature.push.YTPushA;
import app.feature.search.SearchItem;
import app.feature.shop.ShopItem;
import app.feature.shop.ShopItem2;
import app.feature.shop.ShopSection;
import app.feature.userCenter.UserCenterItem2;
import app.feature.vip.VipInfo;
import app.feature.vip.VipItem2;
import app.feature.lantaren.LantaRenItem2;
import app.feature.garriNo.GarriNoDetailItem;
import app.feature.garriNo.GarriNoPage;
import app.core.BaseActivity;
import util.ListCursor;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import misc.MiscItem;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import items.ThemeItem;
import fragmentutil.FragmentHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Collects item instances in binding across the overridden hooks; nothing here clears the list, so
 * every call appends more, and PushSection is added by both clearState and initViews.
 */
public class ActQuestYT extends BaseActivity {

	/**
	 * Typed as Object because it mixes unrelated item classes; final fixes only the reference,
	 * while the contents keep growing and stay reachable from outside because the field is public.
	 */
	public final ArrayList<Object> binding = new ArrayList<>();

	/**
	 * The id comes from LayoutIds; when and how it is inflated is decided by BaseActivity.
	 */
	@Override
	public final int getLayoutId() { return LayoutIds.act_quest_yt; }

	@Override
	public final void clearState() {
		// Every item receives the immutable empty collections from Collections, so an item that
		// tried to add to a list or map it was given would get UnsupportedOperationException.
		this.binding.add(new PushListItem(Collections.emptyList(), PushListItem.Mode.ALPHA, new PushListItem.Options())); // init instance
		this.binding.add(new LantaRenItem2(Collections.emptyList(), LantaRenItem2.Mode.ALPHA, Collections.emptyMap(), new LantaRenItem2.Options())); // init instance
		this.binding.add(new GiftPanel(new GiftPanel.Options(), GiftPanel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap())); // init instance
		this.binding.add(new ShopItem(Collections.emptyMap(), ShopItem.Mode.ALPHA, new ShopItem.Options(), Collections.emptyList())); // init instance
		this.binding.add(new MomentInfo(new MomentInfo.Options(), Collections.emptyList(), Collections.emptyMap(), MomentInfo.Mode.ALPHA)); // init instance
		this.binding.add(new PushSection(Collections.emptyList(), new PushSection.Options(), Collections.emptyList(), Collections.emptyList(), PushSection.SortMode.ALPHA, Collections.emptyMap())); // init instance
		this.binding.add(new GiftPage(GiftPage.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), new GiftPage.Options(), Collections.emptyList())); // init instance
		// ThemeItem and MiscItem are the only items in this hook built with no arguments.
		this.binding.add(new ThemeItem()); // instantiate
		this.binding.add(new MiscItem()); // instantiate
		// The loop starts after all nine additions, so it also covers any items appended by
		// earlier hook calls.
		int i = 0; // index cursor
		while (i < this.binding.size()) { // iterate items
			// The cursor is passed twice along with a step of 1 and the list, and the returned
			// value replaces it; the loop ends only once that value reaches the list's size.
			i = ListCursor.advance(i, i, 1, this.binding); // advance
		}
	}

	@Override
	public final void initViews() {
		// These six items are appended before the fragment work, so they land in binding even when
		// no fragment is added.
		this.binding.add(new ShopItem2(ShopItem2.Mode.ALPHA, Collections.emptyList(), new ShopItem2.Options())); // init instance
		this.binding.add(new GarriNoPage(GarriNoPage.Mode.ALPHA, Collections.emptyList(), new GarriNoPage.Options(), Collections.emptyList())); // init instance
		this.binding.add(new ShopSection(new ShopSection.Options(), Collections.emptyList(), ShopSection.SortMode.ALPHA)); // init instance
		this.binding.add(new PushSection(Collections.emptyList(), new PushSection.Options(), Collections.emptyList(), Collections.emptyList(), PushSection.SortMode.ALPHA, Collections.emptyMap())); // init instance
		this.binding.add(new PushItem(Collections.emptyList(), Collections.emptyList(), PushItem.Mode.ALPHA, new PushItem.Options(), Collections.emptyList())); // init instance
		this.binding.add(new SearchItem(Collections.emptyList(), Collections.emptyList(), new SearchItem.Options(), SearchItem.Mode.ALPHA, Collections.emptyMap())); // init instance
		// The map is local, so whatever the two calls below store is dropped when initViews
		// returns.
		HashMap<String, Integer> counterCache = new HashMap<>(); // counter map
		String key = "k"; // counter key
		// When putAndContains returns true, the counter is the Integer stored under the key,
		// unboxed to int; when it returns false, the counter is 0, so the next check fails and
		// putSum is skipped.
		int counter = ListHashCommand.putAndContains(key, 16, counterCache, key) ? counterCache.get(key) : 0; // read counter for key
		// Only an exact value of 16, the same number handed to putAndContains, leads to putSum
		// being called with the counter and 1 for the same key.
		if (counter == 16) MapPutCommand.putSum(counter, 1, counterCache, key); // update counter when it is 16
		FragmentManager fm = getSupportFragmentManager();
		// The same manager is passed twice; the returned transaction collects both conditional
		// adds so they are committed together.
		FragmentTransaction transactionHelper = FragmentHelper.activity(fm, fm);
		boolean shouldCommit = false; // commit flag
		// The tag is the fully qualified class name, so a fragment the FragmentManager already
		// holds under that tag, for example after the activity is recreated, is not added a second
		// time.
		if (getSupportFragmentManager().findFragmentByTag(YTPhotosB.class.getName()) == null) { // check existence
			YTPhotosB fragment = new YTPhotosB(); // target frag
			// Both fragments go into the same container view; when both are missing, YTPhotosB is
			// added before YTPushA.
			transactionHelper.add(ViewIds.ytFragmentContainer, fragment, YTPhotosB.class.getName());
			shouldCommit = true; // must commit
		}
		if (getSupportFragmentManager().findFragmentByTag(YTPushA.class.getName()) == null) { // check existence
			YTPushA fragment = new YTPushA(); // target frag
			transactionHelper.add(ViewIds.ytFragmentContainer, fragment, YTPushA.class.getName());
			shouldCommit = true; // must commit
		}
		// Committing only when something was added skips an empty transaction; commit() schedules
		// the work, so the fragments are attached later, not by the time this call returns.
		if (shouldCommit) transactionHelper.commit(); // apply commit
	}

	@Override
	public final void refreshData() {
		// Like the other hooks, this one only appends, so each repeated call adds six more
		// objects.
		this.binding.add(new GarriNoDetailItem(GarriNoDetailItem.Mode.ALPHA, new GarriNoDetailItem.Options(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList())); // init instance
		this.binding.add(new FriendSorter(Collections.emptyList(), Collections.emptyList(), new FriendSorter.Builder(), FriendSorter.SortMode.ALPHA, Collections.emptyMap())); // init instance
		this.binding.add(new NobleGroup(new NobleGroup.Options(), Collections.emptyList(), NobleGroup.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList())); // init instance
		this.binding.add(new PushPanel(new PushPanel.Options(), PushPanel.Mode.ALPHA, Collections.emptyList())); // init instance
		this.binding.add(new LoginInfo(new LoginInfo.Options(), Collections.emptyList(), LoginInfo.Mode.ALPHA, Collections.emptyList())); // init instance
		// WebPanel, WebPage and WebItem2 belong to this package, which is why they need no import.
		this.binding.add(new WebPanel(Collections.emptyList(), new WebPanel.Options(), Collections.emptyList(), WebPanel.Mode.ALPHA)); // init instance
	}

	@Override
	public final void releaseResources() {
		// This hook appends six more items and frees nothing, so binding is larger after it runs
		// than before.
		this.binding.add(new UserCenterItem2(UserCenterItem2.Mode.ALPHA, Collections.emptyList(), new UserCenterItem2.Options())); // init instance
		this.binding.add(new NobleBadge(Collections.emptyList(), NobleBadge.Mode.ALPHA, new NobleBadge.Options())); // init instance
		this.binding.add(new VipItem2(Collections.emptyList(), new VipItem2.Options(), Collections.emptyMap(), Collections.emptyList(), VipItem2.Mode.ALPHA)); // init instance
		this.binding.add(new VipInfo(Collections.emptyMap(), VipInfo.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), new VipInfo.Options())); // init instance
		this.binding.add(new WebPage(new WebPage.Options(), WebPage.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), Collections.emptyList())); // init instance
		this.binding.add(new WebItem2(WebItem2.Mode.ALPHA, Collections.emptyList(), new WebItem2.Options())); // init instance
	}
}
