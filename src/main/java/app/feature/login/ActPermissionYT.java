/*
 * Sets up an activity whose layout comes from act_permission_yt and which, in initViews, attaches
 * a YTSearchB fragment to ytFragmentContainer. Each overridden hook also appends newly built
 * objects to the shared binding list. Those objects are made from empty collections, fresh options
 * or placeholders, and the ALPHA mode. refreshData additionally runs a put-and-check round trip on
 * a local map. releaseResources adds two last entries and then walks the whole list with the
 * cursor helper.
 */
package app.feature.login;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.feature.gift.GiftInfo;
import app.feature.level.LevelInfo;
import app.feature.moment.MomentInfo;
import app.feature.moment.MomentPage;
import app.feature.photos.PhotosDetail;
import app.feature.photos.PhotosInfo;
import app.feature.photos.PhotosItem;
import app.feature.push.PushInfo;
import app.feature.search.YTSearchB;
import app.feature.userCenter.UserCenterInfo;
import app.feature.userCenter.UserCenterList;
import app.feature.vip.VipInfo;
import app.feature.web.WebPage;
import app.feature.young.YoungInfo;

import common.ItemInfo;
import util.ListCursor;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import login.SequenceProbe;
import app.core.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import com.dalrelin.yutang.R;

public class ActPermissionYT extends BaseActivity {

    /**
     * Nothing in this class removes entries, so every hook call adds to the list and repeated
     * calls keep accumulating objects.
     */
    public final ArrayList<Object> binding;

    public ActPermissionYT() {
        this.binding = new ArrayList<>();
    }

    @Override
    public final void initViews() {
        binding.add(new LevelInfo(Collections.emptyList(), Collections.emptyList(), LevelInfo.Mode.ALPHA, new LevelInfo.Options()));
        // The transaction is begun every time but committed only inside the branch, so when the
        // fragment already exists it is simply dropped.
        FragmentTransaction transactionHelper = getSupportFragmentManager().beginTransaction();
        // Looking up by the same tag used in add keeps a recreated activity from stacking a second
        // YTSearchB on one the fragment manager restored.
        if (getSupportFragmentManager().findFragmentByTag(YTSearchB.class.getName()) == null) {
            Fragment fragment = new YTSearchB();
            // op 1 adds the fragment to the container
            transactionHelper.add(R.id.ytFragmentContainer, fragment, YTSearchB.class.getName());
            // commit() schedules the change asynchronously, and it throws IllegalStateException if
            // called after the activity state has been saved.
            transactionHelper.commit();
        }
    }

    @Override
    public final void clearState() {
        binding.add(new ItemInfo(ItemInfo.Mode.ALPHA, Collections.emptyList(), new ItemInfo.Options(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList()));
        binding.add(new GiftInfo(Collections.emptyMap(), new GiftInfo.Options(), Collections.emptyList(), Collections.emptyList(), GiftInfo.Mode.ALPHA, Collections.emptyList()));
        binding.add(new UserCenterInfo(new UserCenterInfo.Options(), Collections.emptyList(), UserCenterInfo.Mode.ALPHA));
        binding.add(new YoungInfo(Collections.emptyList(), Collections.emptyList(), new YoungInfo.Options(), YoungInfo.Mode.ALPHA));
        binding.add(new PhotosInfo(Collections.emptyList(), PhotosInfo.Mode.ALPHA, Collections.emptyList(), new PhotosInfo.Options()));
        binding.add(new MomentPage(Collections.emptyList(), new MomentPage.Options(), Collections.emptyMap(), MomentPage.Mode.ALPHA, Collections.emptyList()));
        binding.add(new MomentInfo(new MomentInfo.Options(), Collections.emptyList(), Collections.emptyMap(), MomentInfo.Mode.ALPHA));
        binding.add(new PushInfo(Collections.emptyList(), PushInfo.Mode.ALPHA, new PushInfo.Options()));
        binding.add(new PhotosItem(Collections.emptyMap(), Collections.emptyList(), new PhotosItem.Placeholder(), PhotosItem.Mode.ALPHA));
    }

    @Override
    public final void refreshData() {
        binding.add(new UserCenterList(Collections.emptyList(), UserCenterList.Mode.ALPHA, Collections.emptyList(), new UserCenterList.Placeholder(), Collections.emptyMap()));
        binding.add(new PhotosDetail(new PhotosDetail.Options(), Collections.emptyList(), PhotosDetail.Mode.ALPHA, Collections.emptyList()));
        new StringBuilder("delta").append(12).length();
        // The map is raw, so get returns Object and needs the Integer cast below, which throws
        // ClassCastException if a non-Integer is stored under the key.
        HashMap map = new HashMap<>();
        int intValue;
        // value under the key, or 0 when the check fails
        if (ListHashCommand.putAndContains("k", 14, map, "k")) {
            intValue = (Integer) map.get("k");
        } else {
            intValue = 0;
        }
        // putSum runs only when the read-back value equals the 14 passed to putAndContains. In
        // that case it receives 14 and 12 for the same key.
        if (intValue == 14) {
            MapPutCommand.putSum(intValue, 12, map, "k");
        }
        binding.add(new SequenceProbe());
    }

    @Override
    public final int getLayoutId() {
        // This layout resource id is handed back to the base class.
        return R.layout.act_permission_yt;
    }

    @Override
    public final void releaseResources() {
        // These two entries are added before the walk, so the loop below covers them as well.
        binding.add(new VipInfo(Collections.emptyMap(), VipInfo.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), new VipInfo.Placeholder()));
        binding.add(new WebPage(new WebPage.Options(), WebPage.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), Collections.emptyList()));
        // the cursor helper yields the next index
        for (int index = 0; index < binding.size(); index = ListCursor.advance(index, index, 1, binding)) {
        }
    }
}
