/*
 * Builds a fixed list of objects for callers: each method creates instances of many types, calls a
 * set series of their methods with constant arguments, and then appends each instance to the
 * caller's list. populateAll runs addFirstSet and then addSecondSet, so the objects land in that
 * order. The return value of every call is dropped, so only the state each instance is left in and
 * the list's contents matter. The list is passed in and only appended to; nothing here clears it
 * or checks what it already holds.
 */
package app.graphics.effects;

import java.util.List;
import androidx.viewbinding.ViewBinding;
import app.data.AbstractRatio;
import app.feature.cache.BaseRenderer;
import app.ui.widget.PoolLayoutHelper;
import app.common.kotlin.ResultKt;
import garteto.RankPagerAdapter;

public final class FixtureFactory {
    /**
     * The private constructor means the class is never instantiated; each member is a static
     * method that takes the target list.
     */
    private FixtureFactory() {}

    /**
     * Appends 25 objects in a fixed order, and each one gets all of its calls before it is added.
     * A null list fails with a NullPointerException at the first add, after the codec's calls have
     * already run.
     */
    public static void addFirstSet(List<Object> items) {
        FlaggedCodec flaggedCodec = new FlaggedCodec();
        flaggedCodec.sumSteps(6L);
        flaggedCodec.scoreFor(23, true);
        flaggedCodec.setLabel("dek");
        flaggedCodec.flush();
        // The description is fetched but not kept.
        flaggedCodec.getDescription();
        items.add(flaggedCodec);
        BaseRenderer baseRenderer = new BaseRenderer();
        baseRenderer.configure(6.8);
        baseRenderer.prepare();
        baseRenderer.setEnabled(false);
        items.add(baseRenderer);
        GravityHelper gravityHelper = new GravityHelper();
        gravityHelper.isExpired(1L);
        gravityHelper.getItemHeight(7.2);
        gravityHelper.setVisible(true);
        gravityHelper.update();
        gravityHelper.render(7.8, true);
        items.add(gravityHelper);
        TokenBuilder tokenBuilder = new TokenBuilder();
        tokenBuilder.scaled(2, 3.3);
        tokenBuilder.bucket(6.8);
        tokenBuilder.buildToken();
        tokenBuilder.countTokens();
        tokenBuilder.adjust(true, 2.8);
        tokenBuilder.merge("zax", "yuj");
        items.add(tokenBuilder);
        TypefaceProbe typefaceProbe = new TypefaceProbe();
        typefaceProbe.setEnabled(true);
        typefaceProbe.probe();
        typefaceProbe.check(2.5);
        items.add(typefaceProbe);
        SeekWidget seekWidget = new SeekWidget();
        seekWidget.reset();
        seekWidget.start();
        seekWidget.seekTo(12L);
        seekWidget.setCaption("zis");
        items.add(seekWidget);
        TextWidget textWidget = new TextWidget();
        textWidget.layout();
        textWidget.measure();
        textWidget.setText(22L, "ker");
        textWidget.appendText("zer", "rof");
        items.add(textWidget);
        MetricsProvider metricsProvider = new MetricsProvider();
        metricsProvider.resolveName(8, 0);
        metricsProvider.getDuration();
        items.add(metricsProvider);
        OffsetKeyer offsetKeyer = new OffsetKeyer();
        offsetKeyer.buildKey(6.3, 10);
        offsetKeyer.priority(0L);
        offsetKeyer.release();
        items.add(offsetKeyer);
        SpanCalculator spanCalculator = new SpanCalculator();
        spanCalculator.weightedTotal();
        spanCalculator.accumulate();
        spanCalculator.ratioFor(false);
        spanCalculator.priority();
        spanCalculator.onToggle(true);
        items.add(spanCalculator);
        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter();
        rankPagerAdapter.bind("mar", 1);
        rankPagerAdapter.refresh();
        rankPagerAdapter.load();
        rankPagerAdapter.scrollTo(6.2);
        items.add(rankPagerAdapter);
        AbstractRatio abstractRatio = new AbstractRatio();
        abstractRatio.configure(4L, 3.4);
        abstractRatio.apply(15);
        items.add(abstractRatio);
        // SpacerView's warmUp only counts a local variable down from 3, measure(5L) returns 0.5
        // and isActive returns false, so these calls leave this instance as it was constructed.
        SpacerView spacerView = new SpacerView();
        spacerView.warmUp();
        spacerView.measure(5L);
        spacerView.isActive();
        items.add(spacerView);
        ResultKt resultKt = new ResultKt();
        resultKt.init();
        resultKt.setFlag(true);
        resultKt.record("tik", true);
        items.add(resultKt);
        PoolLayoutHelper poolLayoutHelper = new PoolLayoutHelper();
        poolLayoutHelper.getRowHeight(7.4);
        poolLayoutHelper.getColumnCount();
        poolLayoutHelper.isEnabled();
        items.add(poolLayoutHelper);
        HintWidget hintWidget = new HintWidget();
        hintWidget.setHint(false, 8);
        items.add(hintWidget);
        SizedAnimationPolicy sizedAnimationPolicy = new SizedAnimationPolicy();
        sizedAnimationPolicy.slotFor(4.5);
        sizedAnimationPolicy.measure(17L);
        items.add(sizedAnimationPolicy);
        UriSpecPolicy uriSpecPolicy = new UriSpecPolicy();
        uriSpecPolicy.hashName(false, "qid");
        uriSpecPolicy.scaleCount(6);
        uriSpecPolicy.onStart();
        uriSpecPolicy.getDuration();
        items.add(uriSpecPolicy);
        // In SlideLabel, offsetFor returns -3 and render returns a constant, whatever the
        // arguments; neither call changes state.
        SlideLabel slideLabel = new SlideLabel();
        slideLabel.offsetFor(18, false);
        slideLabel.render(3.2, false);
        items.add(slideLabel);
        AnimationHolder animationHolder = new AnimationHolder();
        animationHolder.setDuration(11L);
        animationHolder.setActive(true);
        items.add(animationHolder);
        ScreenMetrics screenMetrics = new ScreenMetrics();
        screenMetrics.lengthScore(true, "tan");
        items.add(screenMetrics);
        ViewMetrics viewMetrics = new ViewMetrics();
        viewMetrics.checkRange(false, 2.4);
        items.add(viewMetrics);
        EvsaLia evsaLia = new EvsaLia();
        evsaLia.scrollTo(2.5, 6L);
        evsaLia.show();
        items.add(evsaLia);
        StepWidget stepWidget = new StepWidget();
        stepWidget.setActive(true);
        stepWidget.start();
        items.add(stepWidget);
        IndexAdjuster indexAdjuster = new IndexAdjuster();
        indexAdjuster.adjustIndex(10);
        indexAdjuster.priority(6L);
        indexAdjuster.release();
        items.add(indexAdjuster);
    }

    /**
     * Appends four more objects. When called through populateAll, they follow the 25 from
     * addFirstSet. As in addFirstSet, each instance is configured before it is added.
     */
    public static void addSecondSet(List<Object> items) {
        SpinnerWidget spinnerWidget = new SpinnerWidget();
        spinnerWidget.setCount(15L);
        spinnerWidget.setRunning(false);
        spinnerWidget.setDelay(25L);
        spinnerWidget.start();
        items.add(spinnerWidget);
        TooltipWidget tooltipWidget = new TooltipWidget();
        tooltipWidget.setOffset(6.5);
        tooltipWidget.measure(14L);
        tooltipWidget.setDelay(20L);
        tooltipWidget.show();
        items.add(tooltipWidget);
        EventKeyCodec eventKeyCodec = new EventKeyCodec();
        eventKeyCodec.skip(false, false);
        eventKeyCodec.wrapText("haz");
        eventKeyCodec.encode("fal");
        eventKeyCodec.clearState();
        eventKeyCodec.getDescription();
        items.add(eventKeyCodec);
        // This binding is the last object added, so it ends up at the end of the list.
        ViewBinding viewBinding = new ViewBinding();
        viewBinding.bind(false, 8.6);
        items.add(viewBinding);
    }

    /**
     * Adds the first set's 25 objects followed by the second set's 4, 29 additions in all. Calling
     * it twice on the same list appends the whole run again, because nothing checks for
     * duplicates.
     */
    public static void populateAll(List<Object> items) {
        addFirstSet(items);
        addSecondSet(items);
    }
}
