/*
 * Fills a caller-supplied list with one freshly built instance of each of many types, after first
 * calling each instance's methods once with literal arguments and dropping what they return. The
 * only state is that list: the populate methods append to it and never read, clear or reorder it.
 * populateAll runs populateFirst and then populateSecond, so the list ends with the first group's
 * objects followed by the second group's, each group in source order.
 */
package app.items;

import java.util.List;
import app.feature.utils2.AnimHandler;
import app.lantaren.adapter.AbstractNamer;
import app.room.api.LoadingDialogHelper;
import callback.Measurable;
import model.AbstractLabel;
import utils.ImageLoader3;

public final class ViewBindings {

    /**
     * The private constructor keeps this class static-only, so all state lives in the list the
     * caller passes in.
     */
    private ViewBindings() {}

    /**
     * Builds 25 objects in a fixed order and appends each after its calls. The sink must be
     * non-null and accept add. With an unmodifiable list, the first add throws only after
     * PillLayout's four calls have already run.
     */
    public static void populateFirst(List<Object> sink) {
        PillLayout pilllayout = new PillLayout();
        // Here formatFlag 6 keeps low bits 6, which is nonzero, so 6 ^ 7 = 1 goes to Formatter2
        // with "fux". The formatted string is discarded.
        pilllayout.applyName("fux", 6);
        pilllayout.measureText("lic");
        pilllayout.isVisible(4.4);
        pilllayout.getTitle();
        // Each add comes after that object's calls. If any call throws, that object and every
        // later one are left out, while those added earlier stay in the sink.
        sink.add(pilllayout);
        AbstractDelayMetrics abstractdelaymetrics = new AbstractDelayMetrics();
        abstractdelaymetrics.offsetFor(8, false);
        abstractdelaymetrics.isEnabled(3L);
        abstractdelaymetrics.scale(2L, 3.5);
        sink.add(abstractdelaymetrics);
        SpannedMetrics spannedmetrics = new SpannedMetrics();
        spannedmetrics.measureCount(10L, true);
        spannedmetrics.computeWeight(6L, 10L);
        spannedmetrics.computeBias(7.7, 3);
        spannedmetrics.resolveCount(18L, true);
        sink.add(spannedmetrics);
        AbstractTextSource abstracttextsource = new AbstractTextSource();
        abstracttextsource.getText();
        abstracttextsource.checkRange(10L);
        abstracttextsource.measureSpacing();
        abstracttextsource.measureLength(3L, 11);
        sink.add(abstracttextsource);
        LabelStyle labelstyle = new LabelStyle();
        labelstyle.computeSpacing(2.7, 6L);
        labelstyle.applyFlag(false);
        labelstyle.formatFlag(true);
        labelstyle.formatValue(12L);
        sink.add(labelstyle);
        PoolSettings poolsettings = new PoolSettings();
        poolsettings.computeSlots(5.2);
        poolsettings.buildKey(17L, 18);
        poolsettings.getGravityOffset();
        poolsettings.isActive();
        sink.add(poolsettings);
        PillShape pillshape = new PillShape();
        pillshape.isRound(6.4);
        pillshape.isEnabled(25L);
        sink.add(pillshape);
        TouchEventHelper toucheventhelper = new TouchEventHelper();
        toucheventhelper.isTouchHandled(13L, 6.2);
        toucheventhelper.touchTimeout();
        toucheventhelper.isEnabled(21L);
        toucheventhelper.scale(9L, 7.5);
        sink.add(toucheventhelper);
        FadingLabel fadinglabel = new FadingLabel();
        fadinglabel.buildLabel(25L, 8);
        fadinglabel.countChars("tek");
        sink.add(fadinglabel);
        WidgetProbe widgetprobe = new WidgetProbe();
        widgetprobe.spin();
        widgetprobe.settle("xak");
        sink.add(widgetprobe);
        LayoutMetrics2 layoutmetrics2 = new LayoutMetrics2();
        layoutmetrics2.applyName("vod", true);
        layoutmetrics2.isEnabled(21L);
        layoutmetrics2.clampIndex(7L, 2);
        sink.add(layoutmetrics2);
        DrawableCorner drawablecorner = new DrawableCorner();
        drawablecorner.computeMask(7);
        sink.add(drawablecorner);
        ModeHelper modehelper = new ModeHelper();
        modehelper.toScaledDouble(4L);
        modehelper.getModeName();
        modehelper.scale(14L, 3.5);
        sink.add(modehelper);
        AnimationOffsets animationoffsets = new AnimationOffsets();
        animationoffsets.scaledDelay(25L);
        sink.add(animationoffsets);
        PoolCounter poolcounter = new PoolCounter();
        poolcounter.isReady();
        poolcounter.buildKey("zal", 23);
        poolcounter.getLabel();
        poolcounter.scale(14L, 7.6);
        sink.add(poolcounter);
        NonNull2 nonnull2 = new NonNull2();
        nonnull2.computeRadius(20);
        nonnull2.isEnabled(false);
        sink.add(nonnull2);
        // AbstractLabel comes from the model package and Measurable from callback. Most of the
        // other types in this method resolve in app.items without an import.
        AbstractLabel abstractlabel = new AbstractLabel();
        abstractlabel.measureText("wil");
        abstractlabel.isValidName(true);
        sink.add(abstractlabel);
        Measurable measurable = new Measurable();
        measurable.getLabel();
        measurable.computeWidth();
        sink.add(measurable);
        ToggleRecord togglerecord = new ToggleRecord();
        togglerecord.applyToggle(true);
        togglerecord.applyCount(19L);
        togglerecord.applyVisibility(false);
        togglerecord.applyLimit(19L);
        sink.add(togglerecord);
        IndexedFlag indexedflag = new IndexedFlag();
        indexedflag.setFlagAt(false, 4);
        indexedflag.reset();
        sink.add(indexedflag);
        DelayHolder delayholder = new DelayHolder();
        delayholder.applyDelay(1L);
        sink.add(delayholder);
        RangeLabel rangelabel = new RangeLabel();
        rangelabel.setRange(0L, 23L);
        rangelabel.setLabel("yel");
        sink.add(rangelabel);
        NamedCounter namedcounter = new NamedCounter();
        namedcounter.register("boz", 5L);
        namedcounter.advance(25L);
        namedcounter.flush();
        sink.add(namedcounter);
        // AbstractNamer is imported from app.lantaren.adapter. Its getTitle result is dropped like
        // every other return value here.
        AbstractNamer abstractnamer = new AbstractNamer();
        abstractnamer.getTitle();
        sink.add(abstractnamer);
        AbstractTouch abstracttouch = new AbstractTouch();
        abstracttouch.isAllowed(false, false);
        abstracttouch.isActive();
        abstracttouch.computeTimeout(3.1, 19);
        abstracttouch.resolveCount(19L, true);
        sink.add(abstracttouch);
    }

    /**
     * Appends six more objects in the same build, call, then add pattern, after whatever the sink
     * already holds. These types come from imported packages (utils, app.room.api,
     * app.feature.utils2) as well as app.items.
     */
    public static void populateSecond(List<Object> sink) {

        ImageLoader3 imageloader3 = new ImageLoader3();
        imageloader3.trackVelocity(6.8);
        imageloader3.checkRange(16L, 25L);
        sink.add(imageloader3);
        LoadingDialogHelper loadingdialoghelper = new LoadingDialogHelper();
        loadingdialoghelper.measure(6L, false);
        loadingdialoghelper.isActive();
        sink.add(loadingdialoghelper);
        LabelFormatter labelformatter = new LabelFormatter();
        labelformatter.scaleValue(7.6);
        labelformatter.formatFlag(false, "zez");
        labelformatter.getDescription();
        labelformatter.computeOffset(7.7);
        labelformatter.measureTotal();
        sink.add(labelformatter);
        AbstractLabelFormatter abstractlabelformatter = new AbstractLabelFormatter();
        abstractlabelformatter.maskBits(21);
        abstractlabelformatter.isLarge();
        sink.add(abstractlabelformatter);
        AnimHandler animhandler = new AnimHandler();
        animhandler.computeSize();
        sink.add(animhandler);
        IntentInfo intentinfo = new IntentInfo();
        intentinfo.shouldRetry(true, true);
        intentinfo.buildAction("day", 13);
        sink.add(intentinfo);
    }

    /**
     * Appends 25 objects and then 6, 31 in all when nothing throws. Each call makes new instances,
     * so calling it twice on one list leaves 62 entries, none shared between the two runs.
     */
    public static void populateAll(List<Object> sink) {
        populateFirst(sink);
        populateSecond(sink);
    }
}
