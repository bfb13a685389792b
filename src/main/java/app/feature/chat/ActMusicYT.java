package app.feature.chat;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.gift.GiftPage;
import app.feature.login.LoginItem;
import app.feature.login.LoginItem2;
import app.feature.moment.MomentList;
import app.feature.moment.YTMomentA;
import app.feature.push.PushInfo;
import app.feature.search.SearchItem;
import app.feature.search.SearchPage;
import app.feature.shop.ShopPage;
import app.feature.userCenter.UserCenterItem;
import app.feature.userCenter.UserCenterListItem;
import app.feature.vip.VipListItem;
import app.feature.vip.VipPage;
import app.feature.garriNo.GarriNoPage;
import app.feature.young.YoungModePage;

import java.util.ArrayList;
import java.util.Collections;

import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.core.BaseActivity;
import app.format3.TextFormatter;
import messaging.MessageContract;
import app.photo.action.IndexAction;
import app.sequence.SequenceAlpha;
import app.keep.model.Spacer;
import util.ListCursor;
import util.EventLogger;

/**
 * Each lifecycle override of BaseActivity appends fixed, empty-configured entries to one shared
 * list, and initViews also attaches a YTMomentA fragment; no shown method removes anything from
 * that list.
 */
public class ActMusicYT extends BaseActivity {
    /**
     * Shared by all four hooks below and only ever appended to here, so its size grows with every
     * hook call; two calls of refreshData, for example, leave sixteen entries from that method
     * alone.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // Supplies the layout resource that BaseActivity inflates for this screen.
        return LayoutIds.act_music_yt;
    }

    /**
     * Appends ten entries, LoginItem2 twice at positions 2 and 8, to whatever the list already
     * holds, then walks the whole list with ListCursor.
     */
    @Override
    public final void clearState() {
        // Every entry here gets empty lists and maps, a new Listener and Style.ALPHA, so it
        // carries no data of its own.
        items.add(new SearchPage(Collections.<Object>emptyList(), new SearchPage.Listener(), Collections.<Object>emptyList(), SearchPage.Style.ALPHA, Collections.<String, Object>emptyMap()));
        items.add(new MomentList(MomentList.Style.ALPHA, Collections.<Object>emptyList(), Collections.<Object>emptyList(), Collections.<String, Object>emptyMap(), new MomentList.Listener()));
        items.add(new LoginItem2(Collections.<Object>emptyList(), LoginItem2.Style.ALPHA, Collections.<String, Object>emptyMap(), new LoginItem2.Listener()));
        items.add(new UserCenterItem(Collections.emptyList(), Collections.<Object>emptyList(), new UserCenterItem.Listener(), Collections.<Object>emptyList(), UserCenterItem.Style.ALPHA));
        items.add(new YoungModePage(Collections.<String, Object>emptyMap(), YoungModePage.Style.ALPHA, Collections.<Object>emptyList(), Collections.<Object>emptyList(), new YoungModePage.Listener(), Collections.<Object>emptyList()));
        items.add(new ShopPage(Collections.<String, Object>emptyMap(), new ShopPage.Listener(), Collections.<Object>emptyList(), ShopPage.Style.ALPHA, Collections.<Object>emptyList()));
        items.add(new VipPage(VipPage.Style.ALPHA, new VipPage.Listener(), Collections.<Object>emptyList(), Collections.<Object>emptyList()));
        items.add(new LoginItem(Collections.<Object>emptyList(), Collections.<Object>emptyList(), LoginItem.Style.ALPHA, new LoginItem.Listener(), Collections.<String, Object>emptyMap()));
        items.add(new LoginItem2(Collections.<Object>emptyList(), LoginItem2.Style.ALPHA, Collections.<String, Object>emptyMap(), new LoginItem2.Listener()));
        // Appended last, so the loop below starts at index 0 over a list of at least ten entries.
        items.add(new SequenceAlpha());

        // The loop body is empty, so this loop ends only if ListCursor.advance eventually
        // returns a value of at least items.size().
        for (int index = 0; index < items.size(); index = ListCursor.advance(index, index, 1, items)) {
        }
    }


    /**
     * Appends two entries, then puts the moment fragment into the container view at most once per
     * fragment manager.
     */
    @Override
    public final void initViews() {

        items.add(new GiftPage(GiftPage.Style.ALPHA, Collections.<String, Object>emptyMap(), Collections.<Object>emptyList(), new GiftPage.Listener(), Collections.<Object>emptyList()));
        items.add(new SearchItem(Collections.<Object>emptyList(), Collections.<Object>emptyList(), new SearchItem.Listener(), SearchItem.Style.ALPHA, Collections.<String, Object>emptyMap()));


        // The same manager is fetched again for the tag check below; both calls return this
        // activity's support fragment manager.
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();


        // After the activity is recreated, the fragment manager restores fragments by itself, so
        // this tag lookup keeps a second YTMomentA from being stacked in the container.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.moment.YTMomentA") == null) {

            // The tag passed here must match the string in the lookup above, or the duplicate
            // check never finds it.
            transaction.add(
                    ViewIds.ytFragmentContainer,
                    new YTMomentA(),
                    "app.feature.moment.YTMomentA"
            );
            // The commit happens only inside the branch, so when the fragment already exists the
            // transaction begun above is left uncommitted.
            transaction.commit();
        }
    }

    /**
     * Appends seven entries, runs the seeded arithmetic, and appends the MessageContract created
     * first as the eighth entry.
     */
    @Override
    public final void refreshData() {
        items.add(new ChatListItem(ChatListItem.Style.ALPHA, Collections.<Object>emptyList(), new ChatListItem.Listener()));
        items.add(new PushInfo(Collections.<Object>emptyList(), PushInfo.Style.ALPHA, new PushInfo.Listener()));
        // The same UserCenterListItem construction is appended three times in a row.
        items.add(new UserCenterListItem(UserCenterListItem.Style.ALPHA, new UserCenterListItem.Listener(), Collections.<Object>emptyList(), Collections.<Object>emptyList(), Collections.<Object>emptyList()));
        items.add(new UserCenterListItem(UserCenterListItem.Style.ALPHA, new UserCenterListItem.Listener(), Collections.<Object>emptyList(), Collections.<Object>emptyList(), Collections.<Object>emptyList()));
        items.add(new UserCenterListItem(UserCenterListItem.Style.ALPHA, new UserCenterListItem.Listener(), Collections.<Object>emptyList(), Collections.<Object>emptyList(), Collections.<Object>emptyList()));
        items.add(new VipListItem(new VipListItem.Listener(), Collections.<Object>emptyList(), Collections.<Object>emptyList(), Collections.<String, Object>emptyMap(), Collections.<Object>emptyList(), VipListItem.Style.ALPHA));
        items.add(new Spacer());
        MessageContract messageContract = new MessageContract();

        // The results of the following computations are discarded.
        int[] firstSteps = {1, 4, 4};
        // Declared here but only used as the counter of the fifth loop, which therefore starts
        // from 0.
        int fifthIndex = 0;
        int firstSeed = 13;
        // Odd steps add 1 and even steps add their own value: from 13, steps 1, 4, 4 give 14, 18,
        // 22.
        for (int index = 0; index < 3; index++) {
            int step = firstSteps[index];
            if (step % 2 == 0) {
                firstSeed += step;
            } else {
                firstSeed++;
            }
        }
        // A result of 0 adds 10, 1 adds 7, and any other result adds 8 to the seed of 22.
        int firstChoice = IndexAction.absSumMod(firstSeed, 5, 4);
        if (firstChoice != 0) {
            if (firstChoice != 1) {
                firstSeed += 8;
            } else {
                firstSeed += 7;
            }
        } else {
            firstSeed += 10;
        }
        // The length check keeps substring from throwing on labels of six characters or fewer.
        String label = TextFormatter.format(firstSeed, "gamma");
        if (label.length() > 6) {
            label.substring(0, 6);
        }
        // From 14, steps 1, 7, 3, 2, 7 give 15, 16, 17, 19, 20.
        int[] secondSteps = {1, 7, 3, 2, 7};
        int secondSeed = 14;
        for (int index = 0; index < 5; index++) {
            int step = secondSteps[index];
            if (step % 2 == 0) {
                secondSeed += step;
            } else {
                secondSeed++;
            }
        }
        // For this seed, a result of 0 adds 9 rather than 10.
        int secondChoice = IndexAction.absSumMod(secondSeed, 5, 4);
        if (secondChoice != 0) {
            if (secondChoice != 1) {
                secondSeed += 8;
            } else {
                secondSeed += 7;
            }
        } else {
            secondSeed += 9;
        }
        // The adjusted second seed is the only value from these loops that is passed on, to
        // EventLogger.
        EventLogger.log(secondSeed, "frost");
        // From 19, steps 2, 7, 8, 6, 5 give 21, 22, 30, 36, 37, so the abs call below receives 41.
        int[] thirdSteps = {2, 7, 8, 6, 5};
        int thirdSeed = 19;
        for (int index = 0; index < 5; index++) {
            int step = thirdSteps[index];
            if (step % 2 == 0) {
                thirdSeed += step;
            } else {
                thirdSeed++;
            }
        }
        Math.abs(thirdSeed + 4);
        // From 30, steps 2, 1, 4 give 32, 33, 37, so the abs call below also receives 41.
        int[] fourthSteps = {2, 1, 4};
        int fourthSeed = 30;
        for (int index = 0; index < 3; index++) {
            int step = fourthSteps[index];
            if (step % 2 == 0) {
                fourthSeed += step;
            } else {
                fourthSeed++;
            }
        }
        Math.abs(fourthSeed + 4);
        // From 17, steps 3, 6, 2, 6, 3 give 18, 24, 26, 32, 33.
        int[] fifthSteps = {3, 6, 2, 6, 3};
        int fifthSeed = 17;
        for (; fifthIndex < 5; fifthIndex++) {
            int step = fifthSteps[fifthIndex];
            if (step % 2 == 0) {
                fifthSeed += step;
            } else {
                fifthSeed++;
            }
        }
        // Builds "beta37", whose length is 6.
        new StringBuilder("beta").append(fifthSeed + 4).length();
        // Created before the calculations but appended last, so it follows the Spacer in the list.
        items.add(messageContract);
    }

    /**
     * Despite the hook's role, this only appends one more entry to the list.
     */
    @Override
    public final void releaseResources() {
        items.add(new GarriNoPage(GarriNoPage.Style.ALPHA, Collections.<Object>emptyList(), new GarriNoPage.Listener(), Collections.<Object>emptyList()));
    }

}
