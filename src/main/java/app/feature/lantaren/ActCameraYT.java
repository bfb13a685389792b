/*
 * Hosts an activity whose layout is act_camera_yt and fills one shared list with feature item
 * objects from its lifecycle overrides. initViews attaches the search, young and shop fragments to
 * one container, and all four overrides append further entries to the same list. Nothing in this
 * class removes entries, so each call of these overrides makes the list longer. releaseResources
 * then walks the whole list with ListCursor.
 */
package app.feature.lantaren;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.feature.chat.ChatListItem;
import app.feature.moment.MomentItem;
import app.feature.noble.NobleItem;
import app.feature.search.YTSearchB;
import app.feature.shop.YTShopB;
import app.feature.vip.VipItem;
import app.feature.young.YTYoungA;

import app.core.BaseActivity;

import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;

import app.theme.preset.ThemeGammaPreset;

import util.ListCursor;

import java.util.ArrayList;
import java.util.Collections;

public class ActCameraYT extends BaseActivity {

    /**
     * Holds mixed item, preset and list types, so it is typed as Object; this class only ever
     * appends to it.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return LayoutIds.act_camera_yt;
    }

    @Override
    public final void releaseResources() {
        // Two items are appended before the walk, so the list is never empty when the loop below
        // starts.
        items.add(new LantaRenItem(
                Collections.EMPTY_LIST,
                new LantaRenItem.Callback(),
                LantaRenItem.Style.ALPHA));
        items.add(new ChatListItem(
                ChatListItem.ViewBinding.ALPHA,
                Collections.EMPTY_LIST,
                new ChatListItem.Callback()));
        // The loop ends only once ListCursor.advance returns a value not below items.size().
        for (int i = 0; i < items.size(); i = ListCursor.advance(i, i, 1, items)) {
        }
    }

    @Override
    public final void initViews() {
        new StringBuilder("omega").append(3).length();
        new StringBuilder("beta").append(6).length();
        items.add(new VipItem(
                Collections.EMPTY_MAP,
                Collections.EMPTY_LIST,
                VipItem.DetectResult.ALPHA,
                Collections.EMPTY_LIST,
                new VipItem.InspectionPresenterContract()));
        // One transaction collects every missing fragment, so they are all added together in a
        // single commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        boolean changed = false;

        // Fragments the fragment manager has already restored, for example after the activity is
        // recreated, are found here by their tag. The check stops a second copy from being added,
        // and each tag is the fragment's full class name.
        Fragment search = getSupportFragmentManager().findFragmentByTag("app.feature.search.YTSearchB");
        if(search==null){
            // All three fragments go into the same container with add, so none of them replaces
            // another.
            transaction.add(ViewIds.ytFragmentContainer, new YTSearchB(), "app.feature.search.YTSearchB");
            changed = true;
        }
        Fragment young = getSupportFragmentManager().findFragmentByTag("app.feature.young.YTYoungA");
        if(young==null){
            transaction.add(ViewIds.ytFragmentContainer, new YTYoungA(), "app.feature.young.YTYoungA");
            changed = true;
        }
        Fragment shop = getSupportFragmentManager().findFragmentByTag("app.feature.shop.YTShopB");
        if(shop==null){
            transaction.add(ViewIds.ytFragmentContainer, new YTShopB(), "app.feature.shop.YTShopB");
            changed = true;
        }
        // If all three tags already exist, nothing was added and the transaction is never
        // committed.
        if(changed){
            transaction.commit();
        }
    }

    @Override
    public final void clearState() {
        items.add(new NobleItem(
                Collections.EMPTY_LIST,
                NobleItem.ViewBinding.ALPHA,
                Collections.EMPTY_MAP,
                new NobleItem.Provider(),
                Collections.EMPTY_LIST,
                Collections.EMPTY_LIST));
        // A theme preset sits in the same list as the feature items.
        items.add(new ThemeGammaPreset());
    }

    @Override
    public final void refreshData() {
        items.add(new MomentItem(
                Collections.EMPTY_MAP,
                Collections.EMPTY_LIST,
                MomentItem.ViewBinding.ALPHA,
                new MomentItem.Callback(),
                Collections.EMPTY_LIST));
        int[] footerSpec     = {6, 1, 1};
        for (int i = 0; i < footerSpec.length; i++) {
            int spec = footerSpec[i];
        }
    }
}
