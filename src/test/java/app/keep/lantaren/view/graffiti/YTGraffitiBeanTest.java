package app.keep.lantaren.view.graffiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.Application;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YTGraffitiBeanTest {

    @Test
    public void drawnCellsSurviveTheTripThroughTheRoomMessage() {
        YTGraffitiBean sent = new YTGraffitiBean();
        sent.xyArr = new ArrayList<>();
        sent.xyArr.add(new YTGraffitiBean.CoordinateBean(0, 1));
        sent.xyArr.add(new YTGraffitiBean.CoordinateBean(12, 7));
        sent.castLocationArray();
        assertEquals("0_1,12_7", sent.locationArray);

        YTGraffitiBean received = new YTGraffitiBean();
        received.locationArray = sent.locationArray;
        received.castXyArr();
        assertEquals(2, received.xyArr.size());
        assertEquals(12, received.xyArr.get(1).x);
        assertEquals(7, received.xyArr.get(1).y);
    }

    @Test
    public void malformedCellsAreDroppedOrReadAsZero() {
        YTGraffitiBean bean = new YTGraffitiBean();
        bean.locationArray = "a_3,4,5_6_7,2_b";
        bean.castXyArr();
        assertEquals(2, bean.xyArr.size());
        assertEquals(0, bean.xyArr.get(0).x);
        assertEquals(3, bean.xyArr.get(0).y);
        assertEquals(2, bean.xyArr.get(1).x);
        assertEquals(0, bean.xyArr.get(1).y);
    }

    @Test
    public void emptyInputKeepsThePreviousValues() {
        YTGraffitiBean bean = new YTGraffitiBean();
        bean.locationArray = "1_1";
        bean.xyArr = new ArrayList<>();
        bean.castLocationArray();
        assertEquals("1_1", bean.locationArray);

        ArrayList<YTGraffitiBean.CoordinateBean> kept = bean.xyArr;
        bean.locationArray = "";
        bean.castXyArr();
        assertSame(kept, bean.xyArr);
    }

    @Test
    public void cloneCopiesTheListButSharesItsPoints() {
        YTGraffitiBean bean = new YTGraffitiBean();
        bean.xyArr = new ArrayList<>();
        bean.xyArr.add(new YTGraffitiBean.CoordinateBean(3, 4));
        YTGraffitiBean copy = bean.clone();
        assertNotSame(bean.xyArr, copy.xyArr);
        assertSame(bean.xyArr.get(0), copy.xyArr.get(0));
    }
}
