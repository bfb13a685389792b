/*
 * Screen activity that, through four BaseActivity overrides, fills a shared list of item objects
 * and, in initViews, attaches five feature fragments to one container. Each override builds
 * holders with ALPHA mode, fresh listeners and empty collections, then appends them to items, so
 * the list grows with every call and nothing in this class removes entries. initViews batches the
 * fragment adds into one transaction and commits only if at least one add was queued.
 * releaseResources also runs fixed integer loops whose totals are passed to EventLogger under the
 * labels "delta" and "beta".
 */
package app.feature.gift;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import action.WrapHelper;
import app.feature.login.YTLoginA;
import app.feature.moment.YTMomentB;
import app.feature.noble.NobleItemHolder;
import app.feature.photos.PhotoItemHolder;
import app.feature.shop.YTShopB;
import app.feature.userCenter.YTUserCenterB;
import app.feature.lantaren.YTLantarenA;
import util.EventLogger;
import contract.IndexHelper;
import contract.Label;
import app.core.BaseActivity;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActWalletYT extends BaseActivity {
    /**
     * Public and mutable, shared by all four overrides; the order of its entries follows the order
     * in which those overrides run.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return LayoutIds.act_wallet_yt;
    }

    @Override
    public final void clearState() {
        NobleItemHolder.Listener listener = new NobleItemHolder.Listener();
        // This NobleItemHolder, built with a new listener, an empty list, an empty map and another
        // empty list, is the only entry clearState appends.
        NobleItemHolder nobleItemHolder = new NobleItemHolder(NobleItemHolder.Mode.ALPHA, Collections.EMPTY_LIST, Collections.EMPTY_MAP, Collections.EMPTY_LIST, listener);

        int index;
        ArrayList<Object> list = items;
        list.add(nobleItemHolder);

        // The loop body is empty; all progress comes from IndexHelper.step, which gets the index
        // twice, a step of 1 and the list, and must return a value that reaches list.size() for
        // the loop to end.
        for (index = 0; index < list.size(); index = IndexHelper.step(index, index, 1, list)) {}
    }

    @Override
    public final void initViews() {
        PhotoItemHolder.Listener listener = new PhotoItemHolder.Listener();
        PhotoItemHolder item = new PhotoItemHolder(listener, Collections.EMPTY_LIST, PhotoItemHolder.Mode.ALPHA);
        items.add(item);

        int infoWidth = 15;
        // The builder holds "gamma15", so length is 7.
        int length = new StringBuilder("gamma").append(infoWidth).length();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tx = fragmentManager.beginTransaction();
        // isTag records whether any add was queued, so no empty transaction is committed, for
        // example when all five fragments were already restored after the activity was recreated.
        boolean isTag = false;

        // Each fragment is added only if no fragment with its tag is attached yet; one commit covers all.
        String tagYTUserCenterB = "app.feature.userCenter.YTUserCenterB";

        // Tags are the fully qualified class names, so this lookup finds a fragment the
        // FragmentManager restored under the same tag and keeps a second copy out of the
        // container.
        Fragment isTag1 = this.getSupportFragmentManager().findFragmentByTag(tagYTUserCenterB);
        if (isTag1 == null) {
            YTUserCenterB fragment_YTUserCenterB = new YTUserCenterB();
            // All five fragments go into ViewIds.ytFragmentContainer, added in this order.
            tx.add(ViewIds.ytFragmentContainer, fragment_YTUserCenterB, tagYTUserCenterB);
            isTag = true;
        }

        String tagTBShop = "app.feature.shop.YTShopB";
        Fragment isTag2 = this.getSupportFragmentManager().findFragmentByTag(tagTBShop);
        if (isTag2 == null) {

            YTShopB fragment_TBShop = new YTShopB();
            tx.add(ViewIds.ytFragmentContainer, fragment_TBShop, tagTBShop);
            isTag = true;
        }

        String tagYTMomentB = "app.feature.moment.YTMomentB";
        Fragment isTag3 = this.getSupportFragmentManager().findFragmentByTag(tagYTMomentB);
        if (isTag3 == null) {
            YTMomentB fragment_YTMomentB = new YTMomentB();
            tx.add(ViewIds.ytFragmentContainer, fragment_YTMomentB, tagYTMomentB);
            isTag = true;
        }

        String tagYTLantarenA = "app.feature.lantaren.YTLantarenA";
        Fragment isTag4 = getSupportFragmentManager().findFragmentByTag(tagYTLantarenA);
        if (isTag4 == null) {
            YTLantarenA fragment_YTLantarenA = new YTLantarenA();
            tx.add(ViewIds.ytFragmentContainer, fragment_YTLantarenA, tagYTLantarenA);
            isTag = true;
        }

        String tagYTLoginA = "app.feature.login.YTLoginA";
        Fragment isTag5 = this.getSupportFragmentManager().findFragmentByTag(tagYTLoginA);
        if (isTag5 == null) {
            YTLoginA fragment_YTLoginA = new YTLoginA();
            tx.add(ViewIds.ytFragmentContainer, fragment_YTLoginA, tagYTLoginA);
            isTag = true;
        }

        if (isTag) {
            // commit() schedules the transaction asynchronously, so the fragments are not yet
            // attached when initViews returns.
            tx.commit();
        }
    }

    @Override
    public final void refreshData() {
        app.feature.vip.VipItem.Listener listener_express = new app.feature.vip.VipItem.Listener();
        app.feature.vip.VipItem vipItem_express = new app.feature.vip.VipItem(app.feature.vip.VipItem.Mode.ALPHA, listener_express, Collections.EMPTY_LIST);

        ArrayList<Object> list = items;

        // Each call appends two entries, a VipItem and then a Label.
        list.add(vipItem_express);
        Label labelItem_noti = new Label();

        list.add(labelItem_noti);
    }

    @Override
    public final void releaseResources() {
        app.feature.push.PushItem.Listener listenerChild = new app.feature.push.PushItem.Listener();
        app.feature.push.PushItem childItem = new app.feature.push.PushItem(listenerChild, app.feature.push.PushItem.Mode.ALPHA, Collections.EMPTY_LIST);
        ArrayList<Object> list = items;

        // Four holders, PushItem, WebItem, NobleGroup and ThemeItem, are appended before the loops
        // run; the IndexAction is appended last.
        list.add(childItem);

        app.feature.web.WebItem.Listener listenerWeb = new app.feature.web.WebItem.Listener();
        // PI is one empty list passed in several argument positions of WebItem, NobleGroup and
        // ThemeItem.
        List PI = Collections.EMPTY_LIST;
        app.feature.web.WebItem webItem = new app.feature.web.WebItem(app.feature.web.WebItem.Mode.ALPHA, PI, listenerWeb, PI);
        list.add(webItem);

        app.feature.noble.NobleGroup.Options pushOptions = new app.feature.noble.NobleGroup.Options();
        app.feature.noble.NobleGroup nobleGroup = new app.feature.noble.NobleGroup(pushOptions, PI, app.feature.noble.NobleGroup.Mode.ALPHA, Collections.EMPTY_MAP, PI);
        list.add(nobleGroup);

        app.feature.theme.ThemeItem.Listener listener_arams = new app.feature.theme.ThemeItem.Listener();
        app.feature.theme.ThemeItem themeItem_ams = new app.feature.theme.ThemeItem(PI, Collections.EMPTY_MAP, app.feature.theme.ThemeItem.Variant.ALPHA, PI, listener_arams, PI);
        list.add(themeItem_ams);

        app.photo.action.IndexAction indexAction_ta = new app.photo.action.IndexAction(0);
        int nobiliary = 0;
        int xx = 4;

        int array[] = {1, 0, 0, 3, 3};

        // Odd entries add 1 and even entries add their own value: 1, 0, 0, 3, 3 gives running
        // totals 1, 1, 1, 2, 3, so the "delta" log receives 4 + 3 + 5 = 12.
        for (int i = 0; i < 5; i++) {
            int nobiliary_int = array[i];
            if (nobiliary_int % 2 == 0) {
                nobiliary += nobiliary_int;
            } else {
                ++nobiliary;
            }
        }

        EventLogger.log(xx + nobiliary + 5, "delta");

        int array_hoodies[] = {6, 7, 3, 6};

        int hoodies = 21;
        int hoodies_ii = 5;

        // Same rule starting at 21: 6, 7, 3, 6 gives 27, 28, 29, 35.
        for (int i = 0; i < 4; i++) {
            int hoodies_int = array_hoodies[i];

            if (hoodies_int % 2 == 0) {
                hoodies += hoodies_int;
            } else {
                ++hoodies;
            }

        }

        Math.abs(hoodies + hoodies_ii);

        int array_init[] = {8, 2, 5};

        for (int p = 0; p < 3; p++) {
            int intValue = array_init[p];
        }

        int american = 9;

        int english[] = {1, 9, 5, 1};

        // Starting from 9, the values 1, 9, 5, 1 are all odd, so american reaches 13 before
        // WrapHelper.wrappedOffset(13, 4, 5) picks the case.
        for (int j = 0; j < 4; j++) {
            int case_k = english[j];
            if (case_k % 2 == 0) {
                american += case_k;
            } else {
                american++;
            }

        }

        int offset = american;
        int mod = 4;
        int startIndex = 5;
        int action = WrapHelper.wrappedOffset(offset, mod, startIndex);

        // A result of 0 adds 11 and logs 24, 1 adds 9 and logs 22, and any other result adds 5 and
        // logs 18.
        switch (action) {
            case 0:
                american += 11;
                break;
            case 1:
                american += 9;
                break;
            default:
                american += 5;
                break;
        }

        EventLogger.log(american, "beta");

        int toi_time = 3;
        int spamReport = 4;

        int spamList[] = {7, 5, toi_time, spamReport, toi_time};

        int spamOnly = 23;
        int i = 0;

        // With spamList 7, 5, 3, 4, 3 and a start of 23, each odd entry adds one and the 4 adds
        // four, ending at 31.
        for (; i < 5; i++) {
            int local_spam_int = spamList[i];
            if (local_spam_int % 2 == 0) {
                spamOnly += local_spam_int;
            } else {
                ++spamOnly;
            }

        }

        Math.abs(spamOnly + 5);

        // The IndexAction built with 0 before the loops is the last entry releaseResources
        // appends.
        list.add(indexAction_ta);
    }
}
