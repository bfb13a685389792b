/*
 * Runs a screen with the act_topic_yt layout and fills one shared list, pageList, from four
 * overridden base-activity hooks. Each hook builds feature objects from empty lists, empty maps,
 * default options or callbacks and the ALPHA mode, then appends them. None of the code here
 * removes or clears entries, so each call to any hook makes the list longer. initViews also
 * attaches two fragments to one container, looking each up by tag first so that a second call
 * finds them and does not add copies. The base class decides when each hook runs.
 */
package app.feature.friend;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.feature.chat.ChatItem;
import app.feature.gift.GiftPanel;
import app.feature.gift.GiftPanel2;
import app.feature.level.LevelPanel;
import app.feature.login.LoginPanel;
import app.feature.login.LoginSection;
import app.feature.moment.MomentInfo;
import app.feature.noble.NobleGroup;
import app.feature.push.PushItem;
import app.feature.push.PushPanel;
import app.feature.push.YTPushB;
import app.feature.userCenter.ImageLoader2;
import app.feature.lantaren.LantaRenPanel;
import app.feature.garriNo.GarriNoDetailItem;
import app.feature.garriNo.GarriNoItem;
import app.feature.web.WebPanel;
import app.feature.web.YTWebB;
import app.feature.young.YoungGroup;
import app.feature.young.YoungSection;
import app.core.BaseActivity;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.sequence.SequenceBeta;
import util.IndexHelper;
import util.ListCursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ActTopicYT extends BaseActivity {

    /**
     * All four hooks write to this list, in insertion order and with duplicates kept; it is typed
     * as Object so that unrelated feature types can sit side by side. If each hook runs once, it
     * holds 6 + 5 + 5 + 8 = 24 entries.
     */
    public final ArrayList<Object> pageList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return LayoutIds.act_topic_yt;
    }

    /**
     * Appends six entries and removes none: push item, login panel, push panel, login section,
     * young group and gift panel, in that order.
     */
    @Override
    public final void clearState() {
        // EMPTY_LIST and EMPTY_MAP are single shared immutable instances, so the same list object
        // goes into every list argument below, and any attempt to add to it throws
        // UnsupportedOperationException.
        List tagList = Collections.EMPTY_LIST;
        Map dataMap = Collections.EMPTY_MAP;
        PushItem push = new PushItem(
                dataMap,
                tagList,
                tagList,
                tagList,
                PushItem.Mode.ALPHA,
                new PushItem.Callback()
        );
        pageList.add(push);
        LoginPanel login = new LoginPanel(
                tagList,
                new LoginPanel.Options(),
                tagList,
                LoginPanel.Mode.ALPHA,
                dataMap
        );
        pageList.add(login);
        PushPanel pushPanel = new PushPanel(
                new PushPanel.Options(),
                PushPanel.Mode.ALPHA,
                tagList
        );
        pageList.add(pushPanel);
        LoginSection loginSection = new LoginSection(
                new LoginSection.Callback(),
                tagList,
                LoginSection.Mode.ALPHA,
                tagList
        );
        pageList.add(loginSection);
        YoungGroup youngGroup = new YoungGroup(
                YoungGroup.Mode.ALPHA,
                dataMap,
                new YoungGroup.Options(),
                tagList,
                tagList
        );
        pageList.add(youngGroup);
        GiftPanel2 giftPanel = new GiftPanel2(
                new GiftPanel2.Options(),
                tagList,
                tagList,
                GiftPanel2.Mode.ALPHA,
                dataMap
        );
        pageList.add(giftPanel);
        StringBuilder builder = new StringBuilder("beta").append(14);
        int len1 = builder.length();
        builder = new StringBuilder("omega").append(3);
        int len2 = builder.length();

        // The loop index is advanced by a helper rather than incremented directly.
        for (int i = 0; i < pageList.size(); i = ListCursor.advance(i, i, 1, pageList)) {

        }
    }

    /**
     * Appends five entries, then attaches the web and push fragments if they are not already
     * present.
     */
    @Override
    public final void initViews() {
        WebPanel webPanel = new WebPanel(
                Collections.EMPTY_LIST,
                new WebPanel.Options(),
                Collections.EMPTY_LIST,
                WebPanel.Mode.ALPHA
        );
        pageList.add(webPanel);
        MomentInfo momentInfo = new MomentInfo(
                new MomentInfo.Options(),
                Collections.EMPTY_LIST,
                Collections.EMPTY_MAP,
                MomentInfo.Mode.ALPHA
        );
        pageList.add(momentInfo);
        SortedItemList sortedItemList = new SortedItemList(
                Collections.EMPTY_LIST,
                SortedItemList.Mode.ALPHA,
                new SortedItemList.Builder(),
                Collections.EMPTY_LIST
        );
        pageList.add(sortedItemList);
        LantaRenPanel roomPanel = new LantaRenPanel(
                LantaRenPanel.Mode.ALPHA,
                Collections.EMPTY_LIST,
                new LantaRenPanel.Options(),
                Collections.EMPTY_LIST
        );
        pageList.add(roomPanel);
        YoungSection youngSection = new YoungSection(
                Collections.EMPTY_LIST,
                new YoungSection.Callback(),
                Collections.EMPTY_MAP,
                Collections.EMPTY_LIST,
                YoungSection.Mode.ALPHA
        );
        pageList.add(youngSection);
        // One transaction gathers both additions so that they are committed together.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Set only when an add is queued, so a transaction with nothing in it is never committed.
        boolean dirty = false;
        // The tag is the fragment class's fully qualified name; findFragmentByTag returns null
        // when the manager holds no fragment with that tag, as on first creation.
        String tag = "app.feature.web.YTWebB";
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(
                    ViewIds.ytFragmentContainer,
                    new YTWebB(),
                    tag);
            dirty = true;
        }
        // The push fragment gets the same check; both fragments go into ytFragmentContainer, so
        // when both are new they are added to the same container in that order, web first.
        tag = "app.feature.push.YTPushB";
        fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(
                    ViewIds.ytFragmentContainer,
                    new YTPushB(),
                    tag);
            dirty = true;
        }
        // commit() is asynchronous, so the new fragments are not yet findable by tag when this
        // method returns, and it throws IllegalStateException if called after the activity's state
        // has been saved.
        if (dirty) {
            transaction.commit();
        }
    }

    /**
     * Appends five entries on each call: chat, friend and GarriNo items, then an IndexHelper and a
     * SequenceBeta made with their no-argument constructors.
     */
    @Override
    public final void refreshData() {
        ChatItem chatItem = new ChatItem(
                ChatItem.Mode.ALPHA,
                new ChatItem.Options(),
                Collections.EMPTY_LIST,
                Collections.EMPTY_LIST
        );
        pageList.add(chatItem);
        FriendItem friendItem = new FriendItem(
                new FriendItem.Builder(),
                Collections.EMPTY_LIST,
                FriendItem.Mode.ALPHA
        );
        pageList.add(friendItem);
        GarriNoItem garriNo = new GarriNoItem(
                Collections.EMPTY_LIST,
                new GarriNoItem.Callback(),
                GarriNoItem.Mode.ALPHA,
                Collections.EMPTY_LIST
        );
        pageList.add(garriNo);
        int[] arr = new int[]{5, 3, 2, 0};
        for (int i = 0; i < 4; i++) {
            int value = arr[i];
        }
        // These two helpers are stored in the same list as the feature objects, so code reading
        // pageList meets them among the panels.
        IndexHelper indexHelper = new IndexHelper();
        pageList.add(indexHelper);
        SequenceBeta sequence = new SequenceBeta();
        pageList.add(sequence);
    }

    /**
     * Appends eight entries and releases none: two web panels, a gift panel, a GarriNo item, an
     * image loader, a GarriNo detail item, a noble group and a level panel.
     */
    @Override
    public final void releaseResources() {
        int[] arr = new int[]{5, 0, 8};
        for (int i = 0; i < 3; i++) {
            int value = arr[i];
        }
        WebPanel webPanel = new WebPanel(
                Collections.EMPTY_LIST,
                new WebPanel.Options(),
                Collections.EMPTY_LIST,
                WebPanel.Mode.ALPHA
        );
        // A second WebPanel is added below, and a GarriNoItem is also added in setupTabs. The
        // list keeps each instance as a separate entry.
        pageList.add(webPanel);
        // GiftPanel takes its arguments as options, mode, list, list, map, while GiftPanel2 in
        // clearState takes options, list, list, mode, map, so the two cannot be swapped without
        // reordering.
        GiftPanel giftPanel = new GiftPanel(
                new GiftPanel.Options(),
                GiftPanel.Mode.ALPHA,
                Collections.EMPTY_LIST,
                Collections.EMPTY_LIST,
                Collections.EMPTY_MAP
        );
        pageList.add(giftPanel);
        // After both refreshData and this hook have run, the list holds two separate GarriNoItem
        // entries.
        GarriNoItem garriNo = new GarriNoItem(
                Collections.EMPTY_LIST,
                new GarriNoItem.Callback(),
                GarriNoItem.Mode.ALPHA,
                Collections.EMPTY_LIST
        );
        pageList.add(garriNo);
        WebPanel webPanel2 = new WebPanel(
                Collections.EMPTY_LIST,
                new WebPanel.Options(),
                Collections.EMPTY_LIST,
                WebPanel.Mode.ALPHA
        );
        pageList.add(webPanel2);
        // ImageLoader2 is built with a mode, options and a list, and no map.
        ImageLoader2 imageLoader = new ImageLoader2(
                ImageLoader2.Mode.ALPHA,
                new ImageLoader2.Options(),
                Collections.EMPTY_LIST
        );
        pageList.add(imageLoader);
        GarriNoDetailItem garriNoDetailItem = new GarriNoDetailItem(
                GarriNoDetailItem.Mode.ALPHA,
                new GarriNoDetailItem.Options(),
                Collections.EMPTY_LIST,
                Collections.EMPTY_MAP,
                Collections.EMPTY_LIST
        );
        pageList.add(garriNoDetailItem);
        // NobleGroup and GarriNoDetailItem each take one map, the same shared EMPTY_MAP as every
        // other map argument in this class.
        NobleGroup nobleGroup = new NobleGroup(
                new NobleGroup.Options(),
                Collections.EMPTY_LIST,
                NobleGroup.Mode.ALPHA,
                Collections.EMPTY_MAP,
                Collections.EMPTY_LIST
        );
        pageList.add(nobleGroup);
        // The level panel is the last entry this hook appends, so after one run of this hook it
        // sits at the end of the list.
        LevelPanel levelPanel = new LevelPanel(
                new LevelPanel.Options(),
                LevelPanel.Mode.ALPHA,
                Collections.EMPTY_LIST
        );
        pageList.add(levelPanel);
    }
}
