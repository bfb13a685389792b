/*
 * Fills a list supplied by the caller with new, preconfigured objects of many types. Each populate
 * method creates an object, calls a fixed series of its methods with constant arguments, then
 * appends it, so objects land in the list in creation order. populateAll runs populateFirst and
 * then populateSecond, which gives 25 objects followed by 2. Nothing is stored between calls, so
 * each run appends fresh instances.
 */
package app.layout3;

import java.util.List;
import androidx.room.EntityInsertionAdapter;
import app.feature.cache.BaseRenderer;
import app.feature.utils2.AnimHandler;
import app.room.api.AbstractDelayer;
import callback.Measurable;
import common.Logger;
import model.AbstractLabel;
import app.fixtures.samples.Tracker;
import core.AccountListFilter;
import garteto.RankPagerAdapter;

public final class ViewBinding {

    /**
     * Private so the class is used only through its static methods.
     */
    private ViewBinding() {
    }

    /**
     * Appends 25 objects, one per type, each added only after its configuring calls have run. The
     * list must be non-null and must accept add, or the first add throws. The results of the
     * configuring calls are discarded, so only their effect on each object matters.
     */
    public static void populateFirst(List<Object> buffer) {
        AbstractLabel label = new AbstractLabel();
        label.configure(4.2d, 9);
        label.setCaption("cam");
        label.init(true, 25);
        // Each object is appended only after all of its calls have run, so anyone reading the list
        // gets it after those calls.
        buffer.add(label);
        Logger logger = new Logger();
        logger.write(22L, 5.7d);
        logger.flush(8.7d);
        logger.setLevel(true, 6.8d);
        logger.setTag("cof");
        buffer.add(logger);
        EntityInsertionAdapter insertionAdapter = new EntityInsertionAdapter();
        insertionAdapter.bind(7.5d);
        insertionAdapter.prepare();
        insertionAdapter.execute();
        insertionAdapter.setLimit(5.2d, true);
        buffer.add(insertionAdapter);
        ShapeStyle shapeStyle = new ShapeStyle();
        shapeStyle.formatLabel(2.5d);
        shapeStyle.scaleToTicks(1.7d);
        shapeStyle.computeRatio(true);
        shapeStyle.computeCode();
        shapeStyle.reset();
        shapeStyle.onScale(1.1d, 21);
        buffer.add(shapeStyle);
        TranslateEffect translateEffect = new TranslateEffect();
        translateEffect.frameCount(false);
        translateEffect.describe();
        translateEffect.pollDelay(true);
        translateEffect.retryCount(true);
        buffer.add(translateEffect);
        ClipEffect clipEffect = new ClipEffect();
        clipEffect.clip(true);
        clipEffect.setRadius(5.1d);
        clipEffect.setOffset(5.8d, 2.7d);
        clipEffect.apply();
        buffer.add(clipEffect);
        ValueSampler valueSampler = new ValueSampler();
        valueSampler.reset(true);
        valueSampler.setRange(4.8d, 4.2d);
        valueSampler.sampleCount();
        valueSampler.scaleLong(15L);
        buffer.add(valueSampler);
        ProgressBridge progressBridge = new ProgressBridge();
        progressBridge.setProgress(18L, "goq");
        progressBridge.advance(4L, true);
        progressBridge.update(24L);
        buffer.add(progressBridge);
        AbstractDelayer delayer = new AbstractDelayer();
        delayer.schedule("cuj", "jez");
        delayer.setDelay(13L);
        delayer.setGroup("jug", false);
        delayer.start();
        buffer.add(delayer);
        // Here computeOffset, isVisible and describeLabel return 19.2, false and an empty string,
        // and all three are discarded; the list keeps only the instance.
        CameraLabelView cameraLabelView = new CameraLabelView();
        cameraLabelView.animateStep(4.1d, 6);
        cameraLabelView.computeOffset("dur");
        cameraLabelView.isVisible(5.8d);
        cameraLabelView.describeLabel(false, true);
        buffer.add(cameraLabelView);
        AnimHandler animHandler = new AnimHandler();
        animHandler.init();
        animHandler.pause();
        animHandler.tick("muy", 13L);
        buffer.add(animHandler);
        ScaleAnimator scaleAnimator = new ScaleAnimator();
        scaleAnimator.start();
        scaleAnimator.animate(false, false);
        scaleAnimator.setFactor(4.1d);
        scaleAnimator.move(18, 2);
        scaleAnimator.adjust(2, 5.2d);
        buffer.add(scaleAnimator);
        LayoutPadder layoutPadder = new LayoutPadder();
        layoutPadder.tagFor(7.4d);
        layoutPadder.padFor(16, 1.2d);
        layoutPadder.clearPadding();
        buffer.add(layoutPadder);
        UriMetrics uriMetrics = new UriMetrics();
        uriMetrics.isAllowed("muc", 6);
        buffer.add(uriMetrics);
        // These calls run in the order written, with load first and clear and limit last; keep
        // that order when editing, because any state one call leaves is seen by the next.
        AccountListFilter accountListFilter = new AccountListFilter();
        accountListFilter.load();
        accountListFilter.setFilter("dir", 7L);
        accountListFilter.apply(4.5d, 7L);
        accountListFilter.clear();
        accountListFilter.limit(1.4d, 6);
        buffer.add(accountListFilter);
        Pulser pulser = new Pulser();
        pulser.pulse();
        buffer.add(pulser);
        Tracker tracker = new Tracker();
        tracker.track("lel", 8);
        tracker.mark("pun");
        buffer.add(tracker);
        ToneMapper toneMapper = new ToneMapper();
        toneMapper.map("zec", 1.5d);
        toneMapper.setInverted(false);
        toneMapper.compile();
        toneMapper.scale(8.5d);
        buffer.add(toneMapper);
        GlowEffect glowEffect = new GlowEffect();
        glowEffect.start();
        glowEffect.setGlow(3, 25);
        glowEffect.apply(true, 4);
        buffer.add(glowEffect);
        Wobbler wobbler = new Wobbler();
        wobbler.start();
        wobbler.setAmplitude(2.3d);
        buffer.add(wobbler);
        Measurable measurable = new Measurable();
        measurable.measure(6L);
        buffer.add(measurable);
        ArcRenderer arcRenderer = new ArcRenderer();
        arcRenderer.render();
        buffer.add(arcRenderer);
        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter();
        rankPagerAdapter.reset();
        rankPagerAdapter.refresh();
        buffer.add(rankPagerAdapter);
        SwipeHandler swipeHandler = new SwipeHandler();
        swipeHandler.setAxis("nod");
        swipeHandler.begin();
        swipeHandler.setSticky(false);
        swipeHandler.setSmooth(true);
        buffer.add(swipeHandler);
        // This is the last object of the first batch, at index 24 when the list starts empty.
        BaseRenderer baseRenderer = new BaseRenderer();
        baseRenderer.draw();
        buffer.add(baseRenderer);
    }

    /**
     * Appends two more objects, a Nullable2 and then an ItemCounter, configuring each one in the
     * same way before it is added.
     */
    public static void populateSecond(List<Object> buffer) {
        Nullable2 nullable = new Nullable2();
        nullable.setTitle("gol");
        nullable.setBounds(25, 19);
        nullable.resize(2.2d, 8.4d);
        nullable.finish();
        buffer.add(nullable);
        ItemCounter itemCounter = new ItemCounter();
        itemCounter.reset();
        itemCounter.count(22L);
        itemCounter.record("hat", 17L);
        buffer.add(itemCounter);
    }

    /**
     * Runs both batches on the same list, putting the 25 objects of the first batch ahead of the 2
     * of the second. An empty list ends with 27 entries, and any existing entries stay ahead of
     * them.
     */
    public static void populateAll(List<Object> buffer) {
        populateFirst(buffer);
        populateSecond(buffer);
    }
}
