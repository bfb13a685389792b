/*
 * An activity that names its layout and, in each of its four overridden hooks, appends objects to
 * the shared items list, each built from empty collections, default option objects and an ALPHA
 * mode or style. Three hooks also seed a fresh local map through ListHashCommand and call
 * MapPutCommand when the value read back matches the seed. initViews also attaches three fragments
 * to one container, each tagged with its class name, so a fragment that is already present is not
 * added again. The final order of items follows the order in which the base class calls these
 * hooks.
 */
package app.feature.chat;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.feature.gift.GiftPanel;
import app.feature.level.LevelListItem;
import app.feature.login.LoginItem2;
import app.feature.login.YTLoginB;
import app.feature.noble.NobleBadge;
import app.feature.noble.NobleGroup;
import app.feature.noble.YTNobleB;
import app.feature.photos.PhotoGridItem;
import app.feature.photos.PhotosItem;
import app.feature.push.PushInfo;
import app.feature.push.PushItem;
import app.feature.shop.ShopGroup;
import app.feature.shop.ShopItem2;
import app.feature.userCenter.UserCenterItem2;
import app.feature.userCenter.UserCenterPanel;
import app.feature.vip.VipPage;
import app.feature.lantaren.LantaRenItem;
import app.feature.lantaren.YTLantarenA;
import app.feature.garriNo.GarriNoPage;
import app.feature.web.WebPanel;
import app.feature.young.YoungItem;
import app.core.BaseActivity;
import util.ListCursor;
import app.sequence.PaletteSelector;
import com.dalrelin.yutang.R;
import app.resources.ids.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ActCompressYT extends BaseActivity {
    /**
     * All four hooks share this list and only append to it, since nothing here removes entries;
     * two refreshData calls, for example, leave twelve entries from that hook alone.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_compress_yt;
    }

    @Override
    public final void clearState() {
        // The map is local to this call, so each clearState starts with no keys.
        HashMap<String, Integer> values = new HashMap<>();
        // A false result gives 0, while a true result unboxes the Integer stored under "k", which
        // throws NullPointerException if none is there.
        int value = ListHashCommand.putAndContains("k", 0x11, values, "k") ? values.get("k") : 0;
        // putSum runs only when the value read back equals the seed 0x11, with 0x14 as its second
        // argument.
        if (value == 0x11) {
            MapPutCommand.putSum(value, 0x14, values, "k");
        }

        // This repeats the seed-and-check step with a separate map under key "tag", seed 0x10 and
        // argument 0x4, so neither check sees the other's key.
        HashMap<String, Integer> tagValues = new HashMap<>();
        int tagValue = ListHashCommand.putAndContains("tag", 0x10, tagValues, "tag") ? tagValues.get("tag") : 0;
        if (tagValue == 0x10) {
            MapPutCommand.putSum(tagValue, 0x4, tagValues, "tag");
        }

        // These two entries are appended on every call despite the method's name, because nothing
        // is removed first.
        items.add(new YoungItem(Collections.emptyList(), Collections.emptyMap(), YoungItem.AppChildStyle.ALPHA, Collections.emptyList(), new YoungItem.Options(), Collections.emptyList()));
        items.add(new PaletteSelector(1));
        // The next index comes from the cursor helper; the loop has no body.
        for (var i = 0; i < items.size(); i = ListCursor.advance(i, i, 1, items)) {

        }
    }

    @Override
    public final void initViews() {
        HashMap<String, Integer> values = new HashMap<>();
        // Here the seed is 0x12 under "tag", and the branch runs only if the value read back
        // equals it.
        int value = ListHashCommand.putAndContains("tag", 0x12, values, "tag") ? values.get("tag") : 0;
        if (value == 0x12) {
            MapPutCommand.putSum(value, 0xb, values, "tag");
        }
        // Nine objects are appended in fixed order, so their positions in items depend on what
        // earlier hooks already added.
        items.add(new UserCenterPanel(new UserCenterPanel.GifPanelPresenterContract(), UserCenterPanel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList()));
        items.add(new LevelListItem(LevelListItem.Mode.ALPHA, Collections.emptyMap(), new LevelListItem.Options(), Collections.emptyList()));
        items.add(new ChatItem(Collections.emptyList(), ChatItem.Style.ALPHA, Collections.emptyMap(), new ChatItem.Options(), Collections.emptyList()));
        items.add(new PhotosItem(Collections.emptyMap(), Collections.emptyList(), new PhotosItem.Options2(), PhotosItem.PhotosMode.ALPHA));
        items.add(new NobleGroup(new NobleGroup.Options(), Collections.emptyList(), NobleGroup.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        items.add(new LoginItem2(Collections.emptyList(), LoginItem2.Mode.ALPHA, Collections.emptyMap(), new LoginItem2.Options()));
        items.add(new VipPage(VipPage.Mode.ALPHA, new VipPage.Options(), Collections.emptyList(), Collections.emptyList()));
        items.add(new ShopGroup(Collections.emptyList(), ShopGroup.Mode.ALPHA, new ShopGroup.Options()));
        items.add(new GarriNoPage(GarriNoPage.Mode.ALPHA, Collections.emptyList(), new GarriNoPage.Options(), Collections.emptyList()));

        // The transaction is opened up front but committed only if some fragment was missing, and
        // an uncommitted transaction is simply discarded.
        var ts = getSupportFragmentManager().beginTransaction();
        // Each lookup uses the fragment's class name as its tag, the same string passed to add
        // below, which lets a later call find the fragment and skip it.
        var myfrag = getSupportFragmentManager().findFragmentByTag(YTLantarenA.class.getName());
        var needcommit = false;
        // needcommit records that at least one add was queued; all three fragments go into
        // ytFragmentContainer in the order YTLantarenA, YTNobleB, YTLoginB.
        if (myfrag == null) { needcommit = true; ts.add(ViewIds.ytFragmentContainer, new YTLantarenA(), YTLantarenA.class.getName()); }
        myfrag = getSupportFragmentManager().findFragmentByTag(YTNobleB.class.getName());
        if (myfrag == null) { needcommit = true; ts.add(ViewIds.ytFragmentContainer, new YTNobleB(), YTNobleB.class.getName()); }
        myfrag = getSupportFragmentManager().findFragmentByTag(YTLoginB.class.getName());
        if (myfrag == null) { needcommit = true; ts.add(ViewIds.ytFragmentContainer, new YTLoginB(), YTLoginB.class.getName()); }
        // When all three tags are already found, nothing is committed and the container is left
        // unchanged.
        if (needcommit) {
            ts.commit();
        }
    }

    @Override
    public final void refreshData() {
        // PhotoGridItem is built again in releaseResources, so items can hold two separate
        // instances of it.
        items.add(new WebPanel(Collections.emptyList(), new WebPanel.Options(), Collections.emptyList(), WebPanel.Mode.ALPHA));
        items.add(new PushInfo(Collections.emptyList(), PushInfo.Mode.ALPHA, new PushInfo.Options()));
        items.add(new ShopItem2(ShopItem2.Mode.ALPHA, Collections.emptyList(), new ShopItem2.Options()));
        items.add(new GiftPanel(new GiftPanel.Options(), GiftPanel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new PhotoGridItem(Collections.emptyList(), PhotoGridItem.Mode.ALPHA, Collections.emptyList(), new PhotoGridItem.Options(), Collections.emptyList()));
        items.add(new LantaRenItem(Collections.emptyList(), new LantaRenItem.Options(), LantaRenItem.Style.ALPHA));
    }

    @Override
    public final void releaseResources() {
        // Despite its name, this hook appends four entries and releases nothing held by items.
        items.add(new UserCenterItem2(UserCenterItem2.Mode.ALPHA, new UserCenterItem2.Options(), Collections.emptyList()));
        items.add(new NobleBadge(Collections.emptyList(), NobleBadge.Mode.ALPHA, new NobleBadge.Options()));
        items.add(new PushItem(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), PushItem.Mode.ALPHA, new PushItem.Options2()));
        items.add(new PhotoGridItem(Collections.emptyList(), PhotoGridItem.Mode.ALPHA, Collections.emptyList(), new PhotoGridItem.Options(), Collections.emptyList()));

        HashMap<String, Integer> hashMapping = new HashMap<>();
        // This is a last seed-and-check with seed 0x3 under "k"; nothing here keeps the map or
        // uses a result once the method returns.
        int value = ListHashCommand.putAndContains("k", 0x3, hashMapping, "k") ? hashMapping.get("k") : 0;
        if (value == 0x3) {
            MapPutCommand.putSum(value, 0xe, hashMapping, "k");
        }
    }
}
