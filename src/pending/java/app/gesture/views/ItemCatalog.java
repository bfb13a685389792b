/*
 * Fills a caller-supplied list with newly built, pre-configured objects from this and several
 * other packages, in a fixed order. addFirstItems appends 25 objects and addSecondItems appends 7;
 * addAllItems runs them in that order, giving 32 entries per call. Each object is constructed, has
 * a short sequence of its own calls run on it, and only then is added, so the list receives it in
 * whatever state those calls leave. The catalog keeps no state of its own, so repeated calls
 * append new instances rather than reusing earlier ones.
 */
package app.gesture.views;

import java.util.List;
import app.anim.ViewSlot;
import app.chat.model.LabelHolder;
import app.data.AbstractRatio;
import app.feature.utils2.AnimHandler;
import app.feature.utils2.ImageLoader2;
import app.lantaren.adapter.AbstractNamer;
import app.room.api.LoadingDialogHelper;
import app.room.api.RoomEffectContract;
import extensions.FragmentHelper;
import core.AccountListFilter;
import garteto.RankPagerAdapter;

/**
 * Static-only holder: final with a private constructor, so it can be neither subclassed nor
 * instantiated.
 */
public final class ItemCatalog {
    private ItemCatalog() {
    }

    /**
     * Appends to the end of items without clearing it, so entries already present stay ahead of
     * these 25; a null list fails at the first add after the first object is already built and
     * configured, and a list whose add throws keeps the objects added before that point.
     */
    public static void addFirstItems(List<Object> items) {
        ActiveBinder activeBinder = new ActiveBinder();
        activeBinder.setActive(true);
        activeBinder.bind("tuh", true);
        activeBinder.agreementText();
        activeBinder.flush();
        // With an initially empty list this becomes index 0, and the order of the adds below fixes
        // every later index.
        items.add(activeBinder);

        ItemCounter itemCounter = new ItemCounter();
        itemCounter.reset();
        itemCounter.configure(7.5, false);
        itemCounter.start();
        items.add(itemCounter);

        // The list mixes types from several packages, such as this ViewSlot, so it is typed as
        // List<Object>.
        ViewSlot viewSlot = new ViewSlot();
        viewSlot.enable(true);
        viewSlot.prepare();
        viewSlot.setCount(2);
        viewSlot.setIndex(0);
        viewSlot.finish();
        viewSlot.setSize(19);
        items.add(viewSlot);

        AnimHandler animHandler = new AnimHandler();
        animHandler.setRange(1.8, 6.3);
        animHandler.start();
        animHandler.step(2.1, 18);
        animHandler.bindName(true, "fas");
        animHandler.schedule(8.2, 3L);
        items.add(animHandler);

        AbstractRatio abstractRatio = new AbstractRatio();
        abstractRatio.setTimeout(4L);
        abstractRatio.setRatio(3.2);
        abstractRatio.resetRatio();
        abstractRatio.apply();
        items.add(abstractRatio);

        FragmentHelper fragmentHelper = new FragmentHelper();
        fragmentHelper.setDelay(2.5);
        fragmentHelper.open();
        fragmentHelper.move(4L, 3.8);
        fragmentHelper.close();
        items.add(fragmentHelper);

        TrackAdjuster trackAdjuster = new TrackAdjuster();
        trackAdjuster.configure(true, 20L);
        trackAdjuster.adjust(5.4, 8);
        trackAdjuster.track(11L, false);
        items.add(trackAdjuster);

        AbstractToggle abstractToggle = new AbstractToggle();
        abstractToggle.label("fir", 5.8);
        abstractToggle.show();
        abstractToggle.hold(25L);
        items.add(abstractToggle);

        AccountListFilter accountListFilter = new AccountListFilter();
        accountListFilter.apply();
        items.add(accountListFilter);

        AnimationTextHelper animationTextHelper2 = new AnimationTextHelper();
        animationTextHelper2.setLimit(17);
        animationTextHelper2.bind("woc", true);
        animationTextHelper2.move(12L, 5.3);
        animationTextHelper2.close();
        items.add(animationTextHelper2);

        AvatarFrame avatarFrame = new AvatarFrame();
        avatarFrame.draw();
        items.add(avatarFrame);

        ScaledUnit scaledUnit = new ScaledUnit();
        scaledUnit.set(18, 13L);
        scaledUnit.setScale(3.2);
        scaledUnit.load(8L);
        items.add(scaledUnit);

        PointCard pointCard = new PointCard();
        pointCard.scale(18);
        // The returned alpha is not kept; only the object itself reaches the list.
        pointCard.getAlpha();
        items.add(pointCard);

        ImageLoader2 imageLoader2 = new ImageLoader2();
        imageLoader2.init();
        imageLoader2.setFlags(true, false);
        imageLoader2.flush();
        imageLoader2.release();
        items.add(imageLoader2);

        LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        loadingDialogHelper.show(7.8, 20);
        loadingDialogHelper.setTimeout(13L);
        loadingDialogHelper.open();
        loadingDialogHelper.agreementText();
        loadingDialogHelper.flush();
        items.add(loadingDialogHelper);

        IntentPoolProbe intentPoolProbe = new IntentPoolProbe();
        intentPoolProbe.scaledLoopTotal();
        intentPoolProbe.configure(true, "wec");
        intentPoolProbe.applyScale(3.6, 1L);
        items.add(intentPoolProbe);

        SlotRenderer slotRenderer = new SlotRenderer();
        slotRenderer.render("rut", true);
        items.add(slotRenderer);

        AbstractTouch abstractTouch = new AbstractTouch();
        abstractTouch.enableTouch(true);
        abstractTouch.setSlop(1.8);
        items.add(abstractTouch);

        LabelStyle labelStyle = new LabelStyle();
        labelStyle.adjustBounds(5.5, 4.2);
        labelStyle.getAlpha();
        items.add(labelStyle);

        SpannedPool spannedPool = new SpannedPool();
        spannedPool.buildLabel();
        spannedPool.getDelayFor(17);
        spannedPool.getRatio();
        spannedPool.onResize(4);
        items.add(spannedPool);

        LabelHolder labelHolder = new LabelHolder();
        labelHolder.bindLabel(0, "ler");
        items.add(labelHolder);

        RoomEffectContract roomEffectContract = new RoomEffectContract();
        roomEffectContract.start();
        items.add(roomEffectContract);

        ViewTrackerProbe viewTrackerProbe = new ViewTrackerProbe();
        viewTrackerProbe.spinEmpty();
        viewTrackerProbe.resolveLabel(true, 4.3);
        viewTrackerProbe.pause();
        items.add(viewTrackerProbe);

        ConstantSupplier constantSupplier = new ConstantSupplier();
        // These two calls cannot use the same publish overload, since one passes a boolean first
        // and the other an int first followed by a long.
        constantSupplier.publish(false, 25);
        constantSupplier.publish(25, 8L);
        items.add(constantSupplier);

        // Each call below returns a constant (17, 0.5, an empty string and 1) without changing any
        // field, and the results are dropped, so the helper is added as constructed; in an
        // initially empty list it lands at index 24.
        GradientTouchHelper gradientTouchHelper = new GradientTouchHelper();
        gradientTouchHelper.getCapacity();
        gradientTouchHelper.getAlpha();
        gradientTouchHelper.format(4L, 6.8);
        gradientTouchHelper.getPriority();
        items.add(gradientTouchHelper);
    }

    /**
     * Appends 7 more objects after whatever items already holds; when called from addAllItems on
     * an empty list they start at index 25, so BaseView lands there and AnimationHolder at 31.
     */
    public static void addSecondItems(List<Object> items) {
        BaseView baseView = new BaseView();
        baseView.init();
        baseView.setTag("nax");
        items.add(baseView);

        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter();
        rankPagerAdapter.setPage(20L);
        rankPagerAdapter.reset();
        rankPagerAdapter.bind(true, "gel");
        rankPagerAdapter.load(2.6, 18L);
        items.add(rankPagerAdapter);

        MeasureTask measureTask = new MeasureTask();
        measureTask.measure();
        items.add(measureTask);

        TagHolder tagHolder = new TagHolder();
        tagHolder.bind("qud", true);
        tagHolder.load(17L);
        items.add(tagHolder);

        ResultApplier resultApplier = new ResultApplier();
        resultApplier.apply(12);
        items.add(resultApplier);

        AbstractNamer abstractNamer = new AbstractNamer();
        abstractNamer.init();
        items.add(abstractNamer);

        AnimationHolder animationHolder = new AnimationHolder();
        animationHolder.setup(false, "liv");
        animationHolder.wrap(24, "rap");
        animationHolder.setSpeed(3.3);
        animationHolder.agreementText();
        animationHolder.start();
        items.add(animationHolder);
    }

    /**
     * Runs both fillers in sequence, so the first set always precedes the second; calling it twice
     * on one list yields 64 entries with no instance shared between the two runs.
     */
    public static void addAllItems(List<Object> items) {
        addFirstItems(items);
        addSecondItems(items);
    }
}
