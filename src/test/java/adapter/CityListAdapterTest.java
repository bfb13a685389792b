package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keep.userCenter.bean.YTCityItemBean;
import app.start.Host;
import app.yt.databinding.ItemCityListItemBlackYtBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityListAdapterTest {

    private static YTCityItemBean city(String index, String name) {
        YTCityItemBean bean = new YTCityItemBean();
        bean.index = index;
        bean.name = name;
        return bean;
    }

    @Test
    public void tappingACityRowReportsThatCityAndRowsShareAHeaderByInitial() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<YTCityItemBean> cities = Arrays.asList(city("BJ", "Beijing"), city("BD", "Baoding"), city("SH", "Shanghai"));
        List<YTCityItemBean> picked = new ArrayList<>();
        CityListAdapter<YTCityItemBean> adapter = new CityListAdapter<>(cities, picked::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();

        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(2);
        ItemCityListItemBlackYtBinding binding =
                (ItemCityListItemBlackYtBinding) ((CityListAdapter.CityItemHolder) holder).binding;
        Host.press(binding.rlContainer);

        assertEquals("Shanghai", binding.tvCityName.getText().toString());
        assertEquals(1, picked.size());
        assertSame(cities.get(2), picked.get(0));
        assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
        assertNotEquals(adapter.getHeaderId(1), adapter.getHeaderId(2));
    }
}
