/*
 * Builds fixed sets of objects and appends them, in a set order, to a list the caller passes in.
 * Each object is created with a no-argument constructor and given a fixed run of calls with
 * literal arguments, and only then is it appended, so it is configured before it reaches the list.
 * populateAll chains the two fillers, populateFirst then initView, and passes the same list to
 * both. The class keeps no fields, so successive calls share nothing but the caller's list.
 */
package app.anim;

import java.util.List;
import app.chat.model.NameHolder;
import app.data.BaseView;
import app.feature.utils2.PreferenceStore;
import app.misc.SlotCounter;
import app.room.api.ClickBinder;
import app.room.api.RoomEffectContract;
import extensions.FragmentHelper;
import model.AbstractLabel;
import app.lantaren.dialog.CustomMicNamePopup;
import app.layout4.MetricsHolder;

// Fills the given list with preconfigured instances.
public final class InstancePopulator {

    /**
     * Appends two instances, a MeasuredItem then a PlaybackSettings, each configured fully before
     * it is added.
     */
    public static void initView(List<Object> list) {
        // Each call creates new objects, so calling this twice appends two distinct MeasuredItem
        // objects rather than the same one again.
        MeasuredItem measuredItem = new MeasuredItem();
        measuredItem.measure(4.1, "sim");
        measuredItem.toggle(false);
        measuredItem.adjust(5.2, true);
        // The item is added only after its three calls return, so if any of them throws, nothing
        // from this method reaches the list.
        list.add(measuredItem);
        // If the PlaybackSettings constructor or any of its four calls throws, the MeasuredItem
        // added just above stays in the list on its own.
        PlaybackSettings playbackSettings = new PlaybackSettings();
        playbackSettings.describe(2.7);
        playbackSettings.isEnabled(true);
        playbackSettings.scaleValue(1.3);
        playbackSettings.formatLabel(12L, 1.7);
        list.add(playbackSettings);
    }

    /**
     * Appends 25 instances, always in this order. A null or unmodifiable list fails at the first
     * add, so nothing from this method is appended.
     */
    public static void populateFirst(List<Object> list) {
        // Every block appends exactly one object, so a list that already holds 3 entries gets this
        // SpanLabel at index 3 and the final SlotCounter at 27.
        SpanLabel spanLabel = new SpanLabel();
        spanLabel.spanWidth(false);
        spanLabel.adjust(5.2, true);
        spanLabel.setLevel(12);
        spanLabel.build();
        list.add(spanLabel);
        // Each block constructs its object, runs its calls in the listed order and then appends it
        // once. A new block inserted here shifts the index of every later entry by one.
        AbstractChecker checker = new AbstractChecker();
        checker.measure("duw");
        checker.scan("lef", 17L);
        checker.resolveId(3.1);
        checker.check(19L, true);
        list.add(checker);
        // run is called directly, so it executes on the current thread before the task is
        // appended.
        RefreshTask refreshTask = new RefreshTask();
        refreshTask.init();
        refreshTask.refresh();
        refreshTask.run();
        refreshTask.bind("yoj", 12);
        list.add(refreshTask);
        // PreferenceStore gets six calls with fixed literals, so every call to populateFirst
        // configures it with the same arguments.
        PreferenceStore preferenceStore = new PreferenceStore();
        preferenceStore.load("xit", 9L);
        preferenceStore.commit(22L, 19L);
        preferenceStore.put("yid", "kig");
        preferenceStore.apply(1.4);
        preferenceStore.write(5.7);
        preferenceStore.clear(2L, true);
        list.add(preferenceStore);
        ViewSlot viewSlot = new ViewSlot();
        // Return values such as this ratio are discarded, and the slot is added whatever these
        // calls return.
        viewSlot.computeRatio();
        viewSlot.setDelay(0);
        viewSlot.isReady();
        viewSlot.current();
        viewSlot.resolveName(4L, "gid");
        viewSlot.setVisible(9L, false);
        list.add(viewSlot);
        // Held in a variable named scaler, this CustomMicNamePopup is the sixth entry, which is
        // index 5 in an empty list.
        CustomMicNamePopup scaler = new CustomMicNamePopup();
        scaler.reset();
        scaler.scale(5.6);
        scaler.computeBase();
        list.add(scaler);
        ValueLog valueLog = new ValueLog();
        valueLog.reset();
        valueLog.log(3, 6.7);
        list.add(valueLog);
        TouchHelper touchHelper = new TouchHelper();
        touchHelper.baseRatio();
        touchHelper.timeoutMs(false);
        touchHelper.pulse(8.6);
        touchHelper.scaleFactor(0);
        list.add(touchHelper);
        OffsetMapper offsetMapper = new OffsetMapper();
        offsetMapper.tick(21L);
        offsetMapper.mapOffset(11L, "big");
        offsetMapper.adjust(2.4, false);
        offsetMapper.resize(10L, 8.3);
        list.add(offsetMapper);
        FragmentHelper fragmentHelper = new FragmentHelper();
        fragmentHelper.attach(15L);
        fragmentHelper.detach(2.2);
        list.add(fragmentHelper);
        ClickBinder clickBinder = new ClickBinder();
        clickBinder.bind();
        clickBinder.setup(25, 2.6);
        list.add(clickBinder);
        UriInspector uriInspector = new UriInspector();
        uriInspector.isNarrow(14L, true);
        list.add(uriInspector);
        // Like PlaybackSettings in initView, this object gets formatLabel with a long and then a
        // double: 5L and 4.3 here, 12L and 1.7 there.
        ImageLoader2 imageLoader = new ImageLoader2();
        imageLoader.computeScale();
        imageLoader.computeDelay(1.7);
        imageLoader.formatLabel(5L, 4.3);
        list.add(imageLoader);
        BaseView baseView = new BaseView();
        baseView.measure();
        baseView.attach();
        list.add(baseView);
        AvatarFrame avatarFrame = new AvatarFrame();
        avatarFrame.setFrame(22L, 2.3);
        avatarFrame.computeIndex(10);
        avatarFrame.update();
        list.add(avatarFrame);
        Configurator configurator = new Configurator();
        configurator.update(5.7);
        configurator.start();
        configurator.configure("fev", 25);
        list.add(configurator);
        MetricsHolder metricsHolder = new MetricsHolder();
        metricsHolder.getRatio();
        metricsHolder.getOffset();
        list.add(metricsHolder);
        NameHolder nameHolder = new NameHolder();
        nameHolder.init();
        nameHolder.setName("fuw");
        list.add(nameHolder);
        // Created with new, so AbstractLabel is a concrete class despite its name.
        AbstractLabel label = new AbstractLabel();
        label.scale(16, 24);
        list.add(label);
        TimedOverlay timedOverlay = new TimedOverlay();
        timedOverlay.buildTag("nes");
        timedOverlay.resolveName(13L, "jed");
        timedOverlay.setVisible(15L, false);
        list.add(timedOverlay);
        RoomEffectContract roomEffectContract = new RoomEffectContract();
        roomEffectContract.apply(7.7, 12);
        roomEffectContract.register("rug", true);
        roomEffectContract.scale(8.1);
        list.add(roomEffectContract);
        PointProbe pointProbe = new PointProbe();
        pointProbe.countUp();
        pointProbe.ratioBase();
        pointProbe.mapRatio(9, 4.5);
        list.add(pointProbe);
        TitledRenderer titledRenderer = new TitledRenderer();
        titledRenderer.computeLineSpacing(1.2);
        titledRenderer.applyScale(1.8);
        titledRenderer.isReady();
        list.add(titledRenderer);
        ActionRouter actionRouter = new ActionRouter();
        actionRouter.route(22);
        actionRouter.enable(false);
        actionRouter.reset();
        actionRouter.dispatch("sat", 1.5);
        list.add(actionRouter);
        // In an empty list this is entry 24, the last from this method, and under populateAll it
        // sits directly before initView's MeasuredItem.
        SlotCounter slotCounter = new SlotCounter();
        slotCounter.setup(22L);
        slotCounter.setCount(24);
        list.add(slotCounter);
    }

    /**
     * The private constructor leaves the static methods as the only way in.
     */
    private InstancePopulator() {
    }

    /**
     * populateFirst runs first, so in an initially empty list its 25 entries take indices 0 to 24
     * and the two from initView take 25 and 26.
     */
    public static void populateAll(List<Object> list) {
        // A call that throws partway stops population, and entries already added stay in the list.
        populateFirst(list);
        // initView runs only after populateFirst returns normally, so its two entries follow the
        // 25 from populateFirst. Swapping these two calls would put them at the front instead.
        initView(list);
    }
}
