/*
 * Fills a list passed in by the caller with configured view and helper objects. Each object is
 * created, given a fixed sequence of calls with literal arguments, then appended. populateFirst
 * adds 25 objects and populateSecond adds 6. populateAll runs them in that order, so the list ends
 * with 31 new entries after any it already held. No state is kept between calls.
 */
package app.anim.view;

import java.util.List;
import app.anim3.CodeHolder;
import app.chat.model.LabelHolder;
import app.data.AbstractRatio;
import app.feature.dialog.CountHolder;
import app.layout.support.TouchHolder;
import app.pool2.RatioHolder;
import app.pool5.ToggleHolder;
import garteto.RankPagerAdapter;

/**
 * Static-only utility: the class is final and holds no fields, so every call works only through
 * its list argument.
 */
public final class ViewBindings {
    /**
     * The private constructor blocks instantiation, since all work goes through the static
     * populate methods.
     */
    private ViewBindings(){}

 /**
  * Appends 25 objects in a fixed order, so a caller indexing into the list can rely on the
  * TagHolder coming first and the StateHolder last. A null list throws NullPointerException at the
  * first add, after the TagHolder has already been configured. Calling it twice appends a second,
  * separate set rather than replacing the first.
  */
 public static void populateFirst(List<Object> list) {TagHolder tagHolder=new TagHolder();
        tagHolder.setLimit(5L, true);
        tagHolder.reset();
        tagHolder.setCount(21L);
        tagHolder.setScale(2.5d);
        tagHolder.setLabel(17, "quw");
        // Each object is added only after its last setup call. If any setup call throws, that
        // object stays out of the list while the objects added before it remain.
        list.add(tagHolder);
        CountHolder countHolder=new CountHolder();
        countHolder.init();
        countHolder.load();
        countHolder.setActive(false);
        countHolder.scaleTo(3L);
        list.add(countHolder);
        WeightHolder weightHolder=new WeightHolder();
        weightHolder.prepare();
        weightHolder.weigh(2L, 0L);
        weightHolder.flush();
        weightHolder.bindFlag(false, "buv");
        list.add(weightHolder);
        RankPagerAdapter rankPagerAdapter=new RankPagerAdapter();
        rankPagerAdapter.load();
        rankPagerAdapter.setSpan(23L);
        rankPagerAdapter.setWidth(6.4d);
        list.add(rankPagerAdapter);
        MeasureHolder measureHolder=new MeasureHolder();
        measureHolder.compute();
        measureHolder.blend(7, 6);
        measureHolder.tick();
        measureHolder.measure(false, false);
        measureHolder.encode(4L);
        measureHolder.scaleTo(false, 7.1d);
        list.add(measureHolder);
        LabelSlot labelSlot=new LabelSlot();
        labelSlot.setTag("pih", 4L);
        labelSlot.setFlags(false, true);
        list.add(labelSlot);
        ClockHolder clockHolder=new ClockHolder();
        clockHolder.init();
        clockHolder.setTicks(4.8d, 24L);
        list.add(clockHolder);
        PagerLayout pagerLayout=new PagerLayout();
        pagerLayout.setColumns(14);
        pagerLayout.layout();
        list.add(pagerLayout);
        BoundsHolder boundsHolder=new BoundsHolder();
        boundsHolder.update(1L, true);
        boundsHolder.configure("max", 22);
        boundsHolder.apply();
        list.add(boundsHolder);
        AbstractTouch abstractTouch=new AbstractTouch();
        abstractTouch.setWindow(18);
        abstractTouch.check("taq", false);
        abstractTouch.resolve("mih");
        list.add(abstractTouch);
        TouchHolder touchHolder=new TouchHolder();
        touchHolder.reset();
        touchHolder.setIndex(24);
        list.add(touchHolder);
        DelayHolder delayHolder=new DelayHolder();
        delayHolder.delay(6L);
        delayHolder.put("xuf", 7.4d);
        list.add(delayHolder);
        // In WidthProvider, reset and onItem are empty and weightOf returns 1, which is discarded
        // here, so these three calls change nothing on the added object.
        WidthProvider widthProvider=new WidthProvider();
        widthProvider.reset();
        widthProvider.weightOf("mik");
        widthProvider.onItem(19, "gac");
        list.add(widthProvider);
        CodeHolder codeHolder=new CodeHolder();
        codeHolder.apply(0);
        list.add(codeHolder);
        AbstractRatio abstractRatio=new AbstractRatio();
        abstractRatio.setRatio(6.4d, "xed");
        list.add(abstractRatio);
        ShapeHolder shapeHolder=new ShapeHolder();
        shapeHolder.setSize(0L);
        list.add(shapeHolder);
        SlotHolder slotHolder=new SlotHolder();
        slotHolder.setOffset(16L);
        slotHolder.shift("goh", 3L);
        slotHolder.scale();
        slotHolder.compute();
        slotHolder.flag(false, "zuh");
        list.add(slotHolder);
        AnimationTextHelper animationTextHelper=new AnimationTextHelper();
        animationTextHelper.setSize(25);
        animationTextHelper.setText(10, "xuw");
        list.add(animationTextHelper);
        DrawHolder drawHolder=new DrawHolder();
        drawHolder.render(1.1d, 12);
        drawHolder.draw(15, "hiy");
        list.add(drawHolder);
        TimerHolder timerHolder=new TimerHolder();
        timerHolder.start(false, 12);
        timerHolder.setBounds(6.5d, 6.7d);
        list.add(timerHolder);
        AbstractDelayer abstractDelayer=new AbstractDelayer();
        abstractDelayer.mark("sug", "yoz");
        abstractDelayer.run();
        abstractDelayer.schedule(15, "gaj");
        list.add(abstractDelayer);
        OffsetHolder offsetHolder=new OffsetHolder();
        offsetHolder.setStep(19L);
        offsetHolder.setFactor("zaf", 7.8d);
        offsetHolder.select("kig");
        offsetHolder.advance(10L);
        list.add(offsetHolder);
        BorderHolder borderHolder=new BorderHolder();
        borderHolder.setWidth(8.6d);
        borderHolder.measure(13L, 9L);
        list.add(borderHolder);
        FlagHolder flagHolder=new FlagHolder();
        flagHolder.setFlag("fuw", true);
        flagHolder.setIndex(0);
        flagHolder.setTag(5, "zog");
        list.add(flagHolder);
        StateHolder stateHolder=new StateHolder();
        stateHolder.setScale(7.1d);
        stateHolder.reset();
        stateHolder.bind(false, "lan");
        list.add(stateHolder);
    }

 /**
  * Appends 6 objects, from LevelHolder to LabelHolder, after whatever the list already holds. Like
  * populateFirst, it neither clears nor checks the list.
  */
 public static void populateSecond(List<Object> list) {
        LevelHolder levelHolder=new LevelHolder();
        levelHolder.setLevel(22L);
        levelHolder.setCode(25, "ziy");
        list.add(levelHolder);
        ToggleHolder toggleHolder=new ToggleHolder();
        toggleHolder.toggle(6.6d, true);
        list.add(toggleHolder);
        ContainerHolder containerHolder=new ContainerHolder();
        containerHolder.setLimit(19);
        containerHolder.flush();
        containerHolder.setRows(16);
        containerHolder.layout();
        list.add(containerHolder);
        ProgressHolder progressHolder=new ProgressHolder();
        progressHolder.run();
        list.add(progressHolder);
        RatioHolder ratioHolder=new RatioHolder();
        ratioHolder.setBase(14L);
        ratioHolder.compute();
        ratioHolder.scaleTo(2.6d);
        list.add(ratioHolder);
        LabelHolder labelHolder=new LabelHolder();
        labelHolder.step(15L);
        labelHolder.select("gig");
        list.add(labelHolder);
    }

    /**
     * The order matters: the 25 entries from populateFirst come before the 6 from populateSecond,
     * so on an empty list they occupy indexes 0 to 24 and 25 to 30.
     */
    public static void populateAll(List<Object> list) {
        populateFirst(list);
        // If populateFirst throws, this line never runs and the list keeps only the objects added
        // so far.
        populateSecond(list);
    }
}
