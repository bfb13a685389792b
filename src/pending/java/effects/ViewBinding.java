/*
 * Fills a caller's list with configured objects. addPrimary builds twenty-five instances and
 * addSecondary builds three. Each instance is created, driven through a fixed sequence of calls
 * with literal arguments, and then appended. addAll runs both methods in that order, so primary
 * objects always come before secondary ones. The list is never read back, and the return value of
 * every configuring call is discarded.
 */
package effects;

import java.util.List;
import app.chat.model.LabelHolder;
import app.motion.CounterHolder;
import app.overlay.effects.AlphaLayout;
import app.overlay.effects.HeaderView;
import app.overlay.effects.OverlayConfig;
import app.overlay.effects.PoolAlpha;
import app.overlay.effects.PoolScreen;
import app.overlay.effects.ScaleAdapter;
import app.overlay.effects.SchemeParser;
import app.overlay.effects.SparseCache;
import app.overlay.effects.TextScaler;
import app.overlay.effects.TransitionHelper;
import callback.Measurable;
import common.Logger;
import model.AbstractLabel;
import app.overlay.effects.FlagHolder;
import app.overlay.effects.PoolIntentHelper;
import app.overlay.effects.PoolConfig;

public final class ViewBinding {

    /**
     * The private constructor blocks instantiation, so the class exposes only its static methods.
     */
    private ViewBinding() {
    }

    /**
     * Appends to targets without clearing it, so repeated calls add fresh, separate instances and
     * nothing is deduplicated. targets must be non-null and modifiable, or the first add throws.
     * If any configuring call throws, the objects already appended stay in the list and the later
     * ones are never built.
     */
    public static void addPrimary(List<Object> targets) {
        PoolText poolText = new PoolText();
        poolText.setSize(8.3, 7.5);
        poolText.setDelay(6, 21L);
        poolText.setCaption("sip", 1.7);
        poolText.setVisible(false, 8);
        poolText.setTag("sog", 21);
        // Each object is added only after its own configuration calls return, so this method never
        // leaves a half-configured instance in the list.
        targets.add(poolText);

        FlagHolder flagHolder = new FlagHolder();
        flagHolder.buildKey();
        flagHolder.computeSpan(25L);
        flagHolder.getWeight(true);
        flagHolder.dispatch("nev", 12L);
        targets.add(flagHolder);

        AlphaLayout alphaLayout = new AlphaLayout();
        alphaLayout.isSet(true, true);
        alphaLayout.computeTotal(4.4, 16L);
        alphaLayout.formatLabel(7.2, 1L);
        alphaLayout.resolveMode(false, false);
        targets.add(alphaLayout);

        PoolIntent poolIntent = new PoolIntent();
        poolIntent.prepare();
        poolIntent.setReady(false);
        poolIntent.apply(false, 6.6);
        poolIntent.reset();
        poolIntent.adjust(false, 7.6);
        targets.add(poolIntent);

        SchemeParser schemeParser = new SchemeParser();
        schemeParser.padRows(15, "yic");
        schemeParser.skipRange(5.1);
        schemeParser.getTimestamp(false);
        schemeParser.parse();
        schemeParser.appendLabel(15, "xun");
        targets.add(schemeParser);

        PoolSlot poolSlot = new PoolSlot();
        poolSlot.setKey(8L, "nos");
        poolSlot.computeOffset(24L);
        poolSlot.advance(7, 1L);
        poolSlot.setEnabled(false);
        targets.add(poolSlot);

        TextScaler textScaler = new TextScaler();
        textScaler.sumIndex(false, 22);
        textScaler.buildCode(5, 5);
        textScaler.buildTag(23L);
        textScaler.onUpdate("taz", 14L);
        textScaler.measure(true);
        targets.add(textScaler);

        PoolAnimator poolAnimator = new PoolAnimator();
        poolAnimator.start();
        poolAnimator.setDuration(10L);
        poolAnimator.step(2.7, 22);
        targets.add(poolAnimator);

        PoolIds poolIds = new PoolIds();
        poolIds.select(7.1);
        poolIds.next();
        targets.add(poolIds);

        HeaderView headerView = new HeaderView();
        headerView.countRows(7.8);
        headerView.attachTitle("noz");
        headerView.bindCaption("zut", 1.8);
        headerView.elapsed();
        headerView.sample(false, 5.2);
        targets.add(headerView);

        PoolIntentHelper poolIntentHelper = new PoolIntentHelper();
        poolIntentHelper.scale(5.7);
        poolIntentHelper.getWeight(false);
        targets.add(poolIntentHelper);

        CounterHolder counterHolder = new CounterHolder();
        counterHolder.count(22L);
        targets.add(counterHolder);

        TickHelper tickHelper = new TickHelper();
        tickHelper.spin();
        tickHelper.applyWeight(false, 2.4);
        targets.add(tickHelper);

        LabelHolder labelHolder = new LabelHolder();
        labelHolder.sumSteps();
        labelHolder.countSteps(false);
        targets.add(labelHolder);

        SparseCache sparseCache = new SparseCache();
        sparseCache.scoreFor(11L, 5.2);
        targets.add(sparseCache);

        PoolTouch poolTouch = new PoolTouch();
        poolTouch.setTimestamp(14L);
        targets.add(poolTouch);

        OverlayConfig overlayConfig = new OverlayConfig();
        overlayConfig.buildKey(24, 0);
        overlayConfig.applyOffset(false, 1.8);
        overlayConfig.getRatio();
        overlayConfig.matches(5, "mil");
        targets.add(overlayConfig);

        AbstractTouch abstractTouch = new AbstractTouch();
        abstractTouch.handle(false);
        abstractTouch.move(true);
        targets.add(abstractTouch);

        ScaleProbe scaleProbe = new ScaleProbe();
        scaleProbe.setActive(true);
        targets.add(scaleProbe);

        PoolAlpha poolAlpha = new PoolAlpha();
        poolAlpha.canFetch(9L, 5.4);
        poolAlpha.buildKey("gay", 13L);
        poolAlpha.onFrameUpdate(true, 6.2);
        targets.add(poolAlpha);

        TransitionHelper transitionHelper = new TransitionHelper();
        transitionHelper.getDelay(18, 8.2);
        targets.add(transitionHelper);

        PoolConfig poolConfig = new PoolConfig();
        poolConfig.size();
        poolConfig.log("wex", "duc");
        targets.add(poolConfig);

        ScaleAdapter scaleAdapter = new ScaleAdapter();
        scaleAdapter.buildLabel(5L);
        scaleAdapter.computeLevel(20L);
        scaleAdapter.getLevelScale(2L);
        scaleAdapter.computeStepSize(8.1, 19);
        targets.add(scaleAdapter);

        Measurable measurable = new Measurable();
        measurable.prepare("deb");
        measurable.measure();
        measurable.configure(15, "paw");
        targets.add(measurable);

        Logger logger = new Logger();
        logger.flush();
        // Logger is flushed before it is added, and it is the last primary entry, just ahead of
        // whatever addSecondary appends.
        targets.add(logger);
    }

    /**
     * Appends three more instances after whatever targets already holds. Like addPrimary, it does
     * not clear or deduplicate, and it leaves earlier entries in place if a call throws.
     */
    public static void addSecondary(List<Object> targets) {
        RetryHelper retryHelper = new RetryHelper();
        retryHelper.setRetry(2, 18L);
        // update's result, which its fixed loop always makes true, is discarded; only the object
        // itself reaches the list.
        retryHelper.update(22L);
        targets.add(retryHelper);

        AbstractLabel abstractLabel = new AbstractLabel();
        abstractLabel.setTimeout(5L);
        abstractLabel.setStrict(true);
        abstractLabel.route("jof", 4L);
        targets.add(abstractLabel);

        PoolScreen poolScreen = new PoolScreen();
        poolScreen.configureTimer(6, 11L);
        poolScreen.prepare();
        poolScreen.apply(false, 1.8);
        targets.add(poolScreen);
    }

    /**
     * Primary entries go first, then secondary ones. On an empty list this yields twenty-eight
     * items: indices 0 to 24 from addPrimary and 25 to 27 from addSecondary. Each further call
     * appends another twenty-eight.
     */
    public static void addAll(List<Object> targets) {
        addPrimary(targets);
        addSecondary(targets);
    }
}
