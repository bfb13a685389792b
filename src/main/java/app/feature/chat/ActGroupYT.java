/*
 * Activity screen that supplies its layout id and, in each lifecycle hook it overrides, builds
 * model objects from shared empty lists and maps and appends them to the public items list.
 * Nothing in this class removes entries, so every call to a hook makes the list longer, and
 * several types such as VipInfo and GarriNoInfo appear more than once. initViews also attaches
 * three fragments to a single container, adding each one only when no fragment with its tag exists
 * yet, and commits all of them in one transaction.
 */
package app.feature.chat;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.feature.friend.FriendFilter;
import app.feature.friend.SortedItemList;
import app.feature.game.GameItem;
import app.feature.level.LevelInfo;
import app.feature.login.LoginItem;
import app.feature.login.LoginPanel;
import app.feature.moment.MomentInfo;
import app.feature.moment.MomentItem;
import app.feature.moment.YTMomentB;
import app.feature.noble.NobleDetailItem;
import app.feature.noble.NobleGridPanel;
import app.feature.noble.NobleItemHolder;
import app.feature.photos.PhotoGridItem;
import app.feature.push.PushInfo;
import app.feature.push.PushItem;
import app.feature.shop.ShopPage;
import app.feature.theme.ThemeInfo;
import app.feature.userCenter.UserCenterListItem;
import app.feature.vip.ImageLoader2;
import app.feature.vip.VipInfo;
import app.feature.garriNo.GarriNoFilter;
import app.feature.garriNo.GarriNoInfo;
import app.feature.garriNo.GarriNoItem;
import app.feature.garriNo.GarriNoPage;
import app.feature.garriNo.YTGarriNoA;
import app.feature.web.WebPage;
import app.feature.web.YTWebB;
import app.feature.young.YoungModePage;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.core.BaseActivity;
import util.EventLogger;
import util.ListCursor;
import notify.ConstantSupplier;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActGroupYT extends BaseActivity {

    /**
     * Shared by all four hooks and typed as Object so that unrelated model classes can sit side by
     * side. Starting from empty, one call each to clearState, initViews, refreshData and
     * releaseResources leaves 9 + 9 + 3 + 8 = 29 entries.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // Resource id of the layout for this screen, returned unchanged on every call.
        return LayoutIds.act_group_yt;
    }

    @Override
    public final void clearState() {
        // One immutable empty list is reused for every list argument in this hook, so none of the
        // constructors can fill these collections through this reference.
        List<Object> a0 = Collections.emptyList();
        // The same a0 list is passed in two argument positions, and a new Builder is created
        // inline rather than held in a local variable.
        SortedItemList i0 = new SortedItemList(a0, SortedItemList.Mode.ALPHA, new SortedItemList.Builder(), a0);
        items.add(i0);
        // An immutable empty map, reused for every map argument in this hook.
        Map<String, Object> m0 = Collections.emptyMap();
        // Each model gets its own builder instance; builders are never shared between the objects
        // added here.
        VipInfo.BuilderImpl vb = new VipInfo.BuilderImpl();
        VipInfo vi = new VipInfo(
                m0,
                VipInfo.Mode.ALPHA,
                a0,
                a0,
                vb
        );
        items.add(vi);
        GameItem.Builder gb = new GameItem.Builder();
        GameItem gi = new GameItem(m0, GameItem.Mode.ALPHA, gb, a0);
        items.add(gi);
        LoginItem.Builder lb = new LoginItem.Builder();
        LoginItem li = new LoginItem(
                a0,
                a0,
                LoginItem.Mode.ALPHA,
                lb,
                m0
        );
        items.add(li);
        MomentInfo.Builder mb = new MomentInfo.Builder();
        MomentInfo mi = new MomentInfo(
                mb,
                a0,
                m0,
                MomentInfo.Mode.ALPHA
        );
        items.add(mi);
        WebPage.Builder wb = new WebPage.Builder();
        WebPage wi = new WebPage(
                wb,
                WebPage.Kind.ALPHA,
                m0,
                a0,
                a0
        );
        items.add(wi);
        PhotoGridItem.Builder pb = new PhotoGridItem.Builder();
        PhotoGridItem pi = new PhotoGridItem(
                a0,
                PhotoGridItem.Mode.ALPHA,
                a0,
                pb,
                a0
        );
        items.add(pi);
        UserCenterListItem.Builder ub = new UserCenterListItem.Builder();
        UserCenterListItem ui = new UserCenterListItem(
                UserCenterListItem.Mode.ALPHA,
                ub,
                a0,
                a0,
                a0
        );
        items.add(ui);
        GarriNoItem.BuilderImpl wob = new GarriNoItem.BuilderImpl();
        GarriNoItem woi = new GarriNoItem(
                a0,
                wob,
                GarriNoItem.Mode.ALPHA,
                a0
        );
        items.add(woi);
        // The map is local to this call, so the value written under "id" lasts only until the
        // method returns.
        HashMap<String, Integer> hm = new HashMap<>();
        int hv;
        // hm.get returns an Integer that is unboxed into int, so the read happens only when
        // putAndContains reports true. Otherwise hv falls back to 0.
        if (ListHashCommand.putAndContains("id", 1, hm, "id")) {
            hv = hm.get("id");
        } else {
            hv = 0;
        }
        // putSum runs only when the value read back equals 1, the same value passed to
        // putAndContains. For example, a stored 1 leads to putSum(1, 2, hm, "id").
        if (hv == 1) {
            MapPutCommand.putSum(hv, 2, hm, "id");
        }
        int[] op = new int[]{0, 9, 6};
        for (int i = 0; i < op.length; i++) {
            int cur = op[i];
        }
        // Walks items using an index computed by ListCursor.advance, with i passed in both of the
        // first two positions and a step of 1. The loop stops only once the returned index reaches
        // items.size().
        int i = 0;
        while (i < items.size()) {
            i = ListCursor.advance(i, i, 1, items);
        }
    }

    @Override
    public final void initViews() {
        // A separate empty list for this hook, shared by all of its constructors in the same way
        // as a0.
        List<Object> a1 = Collections.emptyList();
        GarriNoInfo.Builder ib = new GarriNoInfo.Builder();
        GarriNoInfo info = new GarriNoInfo(
                ib,
                GarriNoInfo.Mode.ALPHA,
                a1
        );
        items.add(info);
        FriendFilter.Builder fb = new FriendFilter.Builder();
        FriendFilter f = new FriendFilter(
                a1,
                FriendFilter.Mode.ALPHA,
                fb
        );
        items.add(f);
        Map<String, Object> m1 = Collections.emptyMap();
        NobleItemHolder.Builder nb = new NobleItemHolder.Builder();
        NobleItemHolder nh = new NobleItemHolder(
                NobleItemHolder.Mode.ALPHA,
                a1,
                m1,
                a1,
                nb
        );
        items.add(nh);
        YoungModePage.Builder yb = new YoungModePage.Builder();
        YoungModePage yp2 = new YoungModePage(
                m1,
                YoungModePage.Mode.ALPHA,
                a1,
                a1,
                yb,
                a1
        );
        items.add(yp2);
        MomentItem.Builder mb3 = new MomentItem.Builder();
        MomentItem mi3 = new MomentItem(
                a1,
                m1,
                mb3,
                MomentItem.Mode.ALPHA
        );
        items.add(mi3);
        // A second GarriNoInfo with its own builder, distinct from the one added above. Both stay
        // in items.
        GarriNoInfo.Builder ib2 = new GarriNoInfo.Builder();
        GarriNoInfo info2 = new GarriNoInfo(
                ib2,
                GarriNoInfo.Mode.ALPHA,
                a1
        );
        items.add(info2);
        PushItem.BuilderImpl pib = new PushItem.BuilderImpl();
        PushItem pi3 = new PushItem(
                m1,
                a1,
                a1,
                a1,
                PushItem.Mode.ALPHA,
                pib
        );
        items.add(pi3);
        ThemeInfo.Builder tb = new ThemeInfo.Builder();
        ThemeInfo ti = new ThemeInfo(
                a1,
                ThemeInfo.Mode.ALPHA,
                tb,
                a1,
                m1
        );
        items.add(ti);
        // This follows the clearState pattern with key "k" and value 20. putSum(20, 7, hm2, "k")
        // runs only if 20 is read back.
        HashMap<String, Integer> hm2 = new HashMap<>();
        int hv2;
        if (ListHashCommand.putAndContains("k", 20, hm2, "k")) {
            hv2 = hm2.get("k");
        } else {
            hv2 = 0;
        }
        if (hv2 == 20) {
            MapPutCommand.putSum(hv2, 7, hm2, "k");
        }
        ConstantSupplier cs2 = new ConstantSupplier();
        // The supplier is stored in items next to the model objects, with no check on its type.
        items.add(cs2);
        // One transaction collects all the fragment additions, so they are applied together
        // instead of in three separate commits.
        FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
        // The tags are class-name strings. findFragmentByTag matches on them to find fragments the
        // FragmentManager already holds, such as ones restored when the activity is recreated, so
        // that those are not added a second time.
        String m1Tag = "app.feature.moment.YTMomentB";
        String m2Tag = "app.feature.garriNo.YTGarriNoA";
        String m3Tag = "app.feature.web.YTWebB";
        // Add each fragment not yet attached, then commit once if anything was added.
        boolean need = false;
        Fragment f1 = getSupportFragmentManager().findFragmentByTag(m1Tag);
        if (f1 == null) {
            YTMomentB b = new YTMomentB();
            // All three fragments are added to the same container id with add rather than replace,
            // so the ones that are added stack in the order YTMomentB, YTGarriNoA, YTWebB.
            fth.add(ViewIds.ytFragmentContainer, b, m1Tag);
            need = true;
        }
        Fragment f2 = getSupportFragmentManager().findFragmentByTag(m2Tag);
        if (f2 == null) {
            YTGarriNoA a = new YTGarriNoA();
            fth.add(ViewIds.ytFragmentContainer, a, m2Tag);
            need = true;
        }
        Fragment f3 = getSupportFragmentManager().findFragmentByTag(m3Tag);
        if (f3 == null) {
            YTWebB b = new YTWebB();
            fth.add(ViewIds.ytFragmentContainer, b, m3Tag);
            need = true;
        }
        // When all three tags are already present, need stays false and the empty transaction is
        // never committed.
        if (need) {
            // commit schedules the changes to run later rather than applying them at once. Like
            // any commit, it throws IllegalStateException if called after the activity state has
            // been saved.
            fth.commit();
        }
    }

    @Override
    public final void refreshData() {
        // Another empty list for this hook; the map m2 below is created the same way.
        List<Object> a2 = Collections.emptyList();
        GarriNoPage wp2 = new GarriNoPage(
                GarriNoPage.Mode.ALPHA,
                a2,
                new GarriNoPage.Builder(),
                a2
        );
        // This hook appends three objects: a GarriNoPage, a VipInfo and a LoginPanel.
        items.add(wp2);
        Map<String, Object> m2 = Collections.emptyMap();
        VipInfo.BuilderImpl vb2 = new VipInfo.BuilderImpl();
        // This is the second VipInfo in items, built the same way as the one in clearState but
        // with its own builder.
        VipInfo vi2 = new VipInfo(
                m2,
                VipInfo.Mode.ALPHA,
                a2,
                a2,
                vb2
        );
        items.add(vi2);
        LoginPanel.Builder lb3 = new LoginPanel.Builder();
        LoginPanel lp4 = new LoginPanel(
                LoginPanel.Mode.ALPHA,
                a2,
                lb3,
                a2,
                m2
        );
        items.add(lp4);
        new StringBuilder("omega").append(10).length();
    }

    @Override
    public final void releaseResources() {
        // The log call runs first, before any object in this hook is built.
        EventLogger.log(12, "gamma");
        // This hook appends eight more objects, among them a third VipInfo, and removes nothing,
        // so items keeps growing here as well.
        List<Object> a3 = Collections.emptyList();
        NobleGridPanel.Builder nb2 = new NobleGridPanel.Builder();
        NobleGridPanel nh2 = new NobleGridPanel(
                a3,
                nb2,
                a3,
                NobleGridPanel.Mode.ALPHA
        );
        items.add(nh2);
        Map<String, Object> m3 = Collections.emptyMap();
        PushInfo.Builder pb4 = new PushInfo.Builder();
        PushInfo pi4 = new PushInfo(
                m3,
                pb4,
                PushInfo.Mode.ALPHA,
                a3,
                a3
        );
        items.add(pi4);
        ShopPage.Builder sb3 = new ShopPage.Builder();
        ShopPage sp4 = new ShopPage(
                m3,
                sb3,
                a3,
                ShopPage.Mode.ALPHA,
                a3
        );
        items.add(sp4);
        NobleDetailItem.Builder ndb = new NobleDetailItem.Builder();
        NobleDetailItem nid = new NobleDetailItem(
                NobleDetailItem.Kind.ALPHA,
                a3,
                ndb,
                a3
        );
        items.add(nid);
        VipInfo.BuilderImpl vb3 = new VipInfo.BuilderImpl();
        VipInfo vi3 = new VipInfo(
                m3,
                VipInfo.Mode.ALPHA,
                a3,
                a3,
                vb3
        );
        // The third VipInfo in items is built with a separate BuilderImpl, just like the other
        // two.
        items.add(vi3);
        LevelInfo.Builder lib = new LevelInfo.Builder();
        LevelInfo li2 = new LevelInfo(
                a3,
                a3,
                LevelInfo.Mode.ALPHA,
                lib
        );
        items.add(li2);
        ImageLoader2.Builder ilb = new ImageLoader2.Builder();
        ImageLoader2 il2 = new ImageLoader2(
                m3,
                a3,
                ImageLoader2.Mode.ALPHA,
                a3,
                ilb
        );
        items.add(il2);
        GarriNoFilter.Builder wofb = new GarriNoFilter.Builder();
        GarriNoFilter wf2 = new GarriNoFilter(
                a3,
                GarriNoFilter.Mode.ALPHA,
                a3,
                wofb
        );
        // GarriNoFilter is the last object added in this hook, so after one run of
        // releaseResources it sits at the end of items.
        items.add(wf2);
    }
}
