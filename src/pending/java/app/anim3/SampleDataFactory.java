/*
 * Fills a caller-supplied list with newly built objects of thirty distinct types, each prepared
 * through one or more of its own calls before it is appended. populateAll runs addFirstGroup,
 * which appends twenty-five objects, and then addSecondGroup, which appends five, so the list
 * grows by thirty in a fixed order. No state is kept between calls, and the only constructor is
 * private, so the methods are used statically.
 */
package app.anim3;

import java.util.List;
import BeldeVan.AboutScreenKt;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;
import app.chat.model.TextHolder;
import app.data.BaseView;
import app.feature.cache.BaseRenderer;
import app.feature.utils2.JsonUtils;
import app.lantaren.adapter.AbstractNamer;
import app.netinfo.ColorHelper;
import common.Logger;
import model.AbstractLabel;
import DbQuery.AnimationCalculator;
import app.anim8.ScaleHelper;
import app.lantaren.dialog.CustomMoneyDialog;
import garteto.RankPagerAdapter;

public final class SampleDataFactory {

    // prevent external instantiation
    private SampleDataFactory() {
    }

    /**
     * Builds and appends twenty-five objects in the order written. A null list throws
     * NullPointerException at the first add, after obj1 has already been configured, and an
     * unmodifiable list throws at that same point. Each call creates new instances, so calling it
     * twice appends a second set instead of reusing the first.
     */
    public static void addFirstGroup(List<Object> list) {
        BaseRenderer obj1 = new BaseRenderer();
        obj1.setBounds(6.6d, 1.6d);
        obj1.setOptions(true, 25);
        obj1.setRange(13L, 16L);
        list.add(obj1);
        AbstractNamer obj2 = new AbstractNamer();
        obj2.setBounds(7.4d, 6.1d);
        obj2.setName("beg");
        obj2.setActive(true);
        list.add(obj2);
        ImageSlot obj3 = new ImageSlot();
        obj3.setSpan(25L, 8L);
        obj3.reset();
        obj3.setSource(18L, "tey");
        obj3.setSize(12, 4.2d);
        list.add(obj3);
        AnimMetrics obj4 = new AnimMetrics();
        obj4.flagBitsCode(10L, false);
        obj4.buildTag("nuy");
        obj4.hashLongPair(22L, 17L);
        obj4.computeStatusCode("kad", true);
        // Values returned by these AnimMetrics calls, such as getHalfRatio, are not kept; the list
        // receives the object itself, carrying only what the calls left in it.
        obj4.getHalfRatio();
        list.add(obj4);
        AnimSetHelper obj5 = new AnimSetHelper();
        obj5.scaleLong(0L, "pih");
        obj5.flagScaledLong(true);
        obj5.getCountFor(6);
        obj5.emptyLabel(8.7d, true);
        obj5.applyLabel("zil", 4);
        list.add(obj5);
        BaseView obj6 = new BaseView();
        obj6.setCapacity(12, 4L);
        obj6.setLabel(8, "qak");
        obj6.setAlpha(5.6d);
        obj6.setPadding(4.6d, 2);
        obj6.setScale(true, 9L);
        list.add(obj6);
        TextHolder obj7 = new TextHolder();
        obj7.setFlag(true);
        obj7.setTiming(true, 8L);
        obj7.setCount(14);
        list.add(obj7);
        Logger obj8 = new Logger();
        obj8.setLevel(6);
        obj8.setWidth(2);
        obj8.setEnabled(true);
        list.add(obj8);
        AbstractTouch obj9 = new AbstractTouch();
        obj9.init();
        obj9.setTarget("yij");
        obj9.apply();
        list.add(obj9);
        AboutScreenKt obj10 = new AboutScreenKt();
        obj10.setCode(20);
        obj10.setRatio(6.7d);
        obj10.validate();
        obj10.setSkip(false);
        list.add(obj10);
        RankPagerAdapter obj11 = new RankPagerAdapter();
        obj11.setId(3L);
        obj11.setTitle("doc");
        obj11.setHidden(false);
        obj11.setLabel(2.3d, "cup");
        list.add(obj11);
        ImageLoader3 obj12 = new ImageLoader3();
        obj12.load();
        list.add(obj12);
        ProgressRing obj13 = new ProgressRing();
        // start, stop and reset all run before setRange and setPulse, so the range and pulse are
        // the last settings applied before the ring is added.
        obj13.start();
        obj13.stop();
        obj13.reset();
        obj13.setRange(8.4d, 6);
        obj13.setPulse(true, 20L);
        list.add(obj13);
        JsonUtils obj14 = new JsonUtils();
        obj14.setWeight(8.6d);
        list.add(obj14);
        ViewBindings obj15 = new ViewBindings();
        obj15.setDuration(15L);
        list.add(obj15);
        SupportSQLiteQuery obj16 = new SupportSQLiteQuery();
        obj16.setQuery(25L, "zas");
        list.add(obj16);
        CustomMoneyDialog obj17 = new CustomMoneyDialog();
        obj17.show("moj", false);
        obj17.dismiss();
        obj17.setMessage("got", true);
        obj17.setAmount(false, 20L);
        list.add(obj17);
        AnimationHolder obj18 = new AnimationHolder();
        obj18.setOffset(18L);
        obj18.setCount(2);
        list.add(obj18);
        AnimationTextHelper obj19 = new AnimationTextHelper();
        obj19.setOffset(false, 1.7d);
        obj19.setGap(3);
        obj19.start();
        obj19.setLoop(false);
        list.add(obj19);
        LoaderHelper obj20 = new LoaderHelper();
        obj20.run();
        list.add(obj20);
        AnimationCalculator obj21 = new AnimationCalculator();
        obj21.prepare();
        obj21.setWidth(6);
        list.add(obj21);
        NonNull2 obj22 = new NonNull2();
        obj22.setOffset(false);
        obj22.setOptions(true, 21);
        list.add(obj22);
        ScaleHelper obj23 = new ScaleHelper();
        obj23.setLevel(8);
        obj23.setDelay(16L);
        obj23.setWidth(15);
        list.add(obj23);
        AbstractLabel obj24 = new AbstractLabel();
        obj24.reset();
        obj24.setText("nem");
        obj24.setTiming(false, 9L);
        obj24.setVisible(false);
        obj24.setLabel(4.8d, "jam");
        list.add(obj24);
        TimedItem obj25 = new TimedItem();
        // checkThreshold returns false for any limit and priorityFor returns 1 for any flag, and
        // neither result is kept.
        obj25.formatLabel("bit");
        obj25.checkThreshold(8.3d);
        obj25.priorityFor(false);
        list.add(obj25);
    }

    /**
     * Appends five objects after whatever the list already holds, so when populateAll starts from
     * an empty list they land at indices 25 to 29.
     */
    public static void addSecondGroup(List<Object> list) {
        Nullable2 obj1 = new Nullable2();
        obj1.validate();
        obj1.setHidden(false);
        obj1.setSkip(false);
        obj1.setDuration(9L);
        list.add(obj1);
        FrameWidget obj2 = new FrameWidget();
        obj2.setCaption(1.3d, "par");
        obj2.show();
        list.add(obj2);
        CodeHolder obj3 = new CodeHolder();
        // computeTotal always returns 30 and changes no fields, so this call leaves the instance
        // exactly as constructed; the result is discarded.
        obj3.computeTotal();
        list.add(obj3);
        AlphaPanel obj4 = new AlphaPanel();
        obj4.init();
        obj4.setBounds(4.7d, 8.2d);
        obj4.setOptions(true, 25);
        list.add(obj4);
        ColorHelper obj5 = new ColorHelper();
        obj5.init();
        list.add(obj5);
    }

    /**
     * Group order is fixed, so from an empty list TimedItem ends at index 24, CodeHolder at 27 and
     * ColorHelper at 29; a non-empty list keeps its existing elements in front.
     */
    public static void populateAll(List<Object> list) {
        addFirstGroup(list);
        addSecondGroup(list);
    }
}
