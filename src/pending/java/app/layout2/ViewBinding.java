/*
 * Fills a list passed in by the caller with a fixed sequence of new objects. Each object gets
 * configuration calls with constant arguments before it is added. populate runs addCoreItems and
 * then addExtraItems, so the core group always comes before the extra group in the list. The class
 * holds no fields. The only state it touches is the list passed in, which must be non-null and
 * must accept additions.
 */
package app.layout2;

import java.util.List;
import androidx.annotation.Keep;
import app.data.AbstractRatio;
import app.feature.utils2.ImageLoader2;
import app.feature.utils2.PreferenceStore;
import extensions.FragmentHelper;
import app.common.kotlin.Unit;

public final class ViewBinding {
    /**
     * The private constructor stops instances from being made. Every member is static and works
     * only through its list argument.
     */
    private ViewBinding() {
    }

    /**
     * Appends twenty-five objects in the order they are built. It never reads or removes entries
     * already in the list, so calling it twice adds a second set of new objects.
     */
    public static void addCoreItems(List<Object> out) {
        // Each object is fully configured before out.add, so the list only receives instances
        // whose setup calls have already run. If a call throws, the list keeps only the items
        // added before it.
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.prepare();
        animationConfig.refresh();
        animationConfig.commit();
        out.add(animationConfig);
        ClickBinder clickBinder = new ClickBinder();
        clickBinder.bindLabel("sog");
        clickBinder.applyScale(1.5, true);
        clickBinder.prepare();
        clickBinder.refresh();
        clickBinder.applyState(true, 4.2);
        out.add(clickBinder);
        // Objects from other packages follow the same build, configure and add pattern. The
        // arguments are literal constants, so every run produces the same configuration.
        ImageLoader2 imageLoader2 = new ImageLoader2();
        imageLoader2.applyCount(16);
        imageLoader2.applyScale(8.4D);
        imageLoader2.applyRange(8, 22L);
        imageLoader2.refresh();
        imageLoader2.applyTag("nem");
        out.add(imageLoader2);
        TextCounter textCounter = new TextCounter();
        textCounter.applyScale(5.2D);
        textCounter.applyState(true, 3.2);
        textCounter.refresh();
        textCounter.applyFlag(true);
        out.add(textCounter);
        AbstractNamer abstractNamer = new AbstractNamer();
        abstractNamer.prepare();
        abstractNamer.applyName("huq");
        abstractNamer.applyFlag(true);
        abstractNamer.applyScale(8.3D, 20L);
        out.add(abstractNamer);
        AnimationTextHelper animationTextHelper = new AnimationTextHelper();
        animationTextHelper.prepare();
        animationTextHelper.applyText("hax");
        animationTextHelper.applyCount(19);
        animationTextHelper.refresh();
        out.add(animationTextHelper);
        FrameWidget frameWidget = new FrameWidget();
        frameWidget.applyOffset(24L);
        frameWidget.applyScale(6.2, 21L);
        frameWidget.applyTag("piw");
        frameWidget.refresh();
        out.add(frameWidget);
        AbstractRatio abstractRatio = new AbstractRatio();
        abstractRatio.applyTag("tul");
        abstractRatio.applyRatio("nov", 1.1D);
        abstractRatio.applyOffset(25L, "tex");
        abstractRatio.refresh();
        out.add(abstractRatio);
        PreferenceStore preferenceStore = new PreferenceStore();
        preferenceStore.applyValue(8.1D);
        preferenceStore.applyFlags(true, false);
        preferenceStore.refresh();
        preferenceStore.applyKey("dep");
        out.add(preferenceStore);
        GestureMeter gestureMeter = new GestureMeter();
        gestureMeter.applyOffset(8L, 24);
        gestureMeter.applyScale(3.8D, 13);
        gestureMeter.applyCount(16);
        gestureMeter.refresh();
        out.add(gestureMeter);
        ActionRouter actionRouter = new ActionRouter();
        actionRouter.applyRoute("qax", 20);
        actionRouter.applyTag("hog");
        actionRouter.refresh();
        actionRouter.applyFlag(false);
        out.add(actionRouter);
        GravityHelper gravityHelper = new GravityHelper();
        gravityHelper.refresh();
        out.add(gravityHelper);
        PairRecord pairRecord = new PairRecord();
        pairRecord.applyPair(7.1D, 3.8D);
        pairRecord.applyTag("qey");
        out.add(pairRecord);
        Keep keep = new Keep();
        keep.applyValue(8.1D);
        keep.refresh();
        keep.applyFlag(false);
        out.add(keep);
        StateHolder stateHolder = new StateHolder();
        stateHolder.prepare();
        stateHolder.refresh();
        out.add(stateHolder);
        LayoutMetrics layoutMetrics = new LayoutMetrics();
        // With input 18 the masked value 2 is XORed to 6 and padded to 61, so isFlagged returns
        // false. That result is discarded, and the object is added as constructed.
        layoutMetrics.isFlagged(18, 5.5);
        out.add(layoutMetrics);
        TaggedOffset taggedOffset = new TaggedOffset();
        taggedOffset.applyOffset(15L);
        taggedOffset.applyTag("qin");
        out.add(taggedOffset);
        FlagHolder flagHolder = new FlagHolder();
        flagHolder.applyFlag(false);
        out.add(flagHolder);
        Unit unit = new Unit();
        unit.applyOffset(16L, "mel");
        unit.applyScale(4.5D);
        unit.applyState(false, 4L);
        unit.applyLevel(false, 6.6D);
        out.add(unit);
        AnimatedLayout animatedLayout = new AnimatedLayout();
        animatedLayout.applyTag("dez", 13);
        animatedLayout.prepare();
        animatedLayout.refresh();
        out.add(animatedLayout);
        // Calls on one object run in the order written, and the order differs between types: here
        // applyCount comes before prepare and refresh, while AnimationConfig starts with prepare.
        SupportSQLiteQuery supportSQLiteQuery = new SupportSQLiteQuery();
        supportSQLiteQuery.applyCount(21);
        supportSQLiteQuery.prepare();
        supportSQLiteQuery.refresh();
        supportSQLiteQuery.applyFlag(true);
        out.add(supportSQLiteQuery);
        BaseView baseView = new BaseView();
        baseView.applyScale(2.2D);
        out.add(baseView);
        HexRecord hexRecord = new HexRecord();
        hexRecord.applyValue("hij", 6.2D);
        hexRecord.applyFlags(true, false);
        out.add(hexRecord);
        TextTracker textTracker = new TextTracker();
        textTracker.applyText(false, "zaj");
        out.add(textTracker);
        // This is the last core item. When the method returns, the list has grown by exactly
        // twenty-five entries, unless an earlier call threw.
        FragmentHelper fragmentHelper = new FragmentHelper();
        fragmentHelper.refresh();
        fragmentHelper.applyFlag(true);
        fragmentHelper.applyScale(3.6D, 0L);
        out.add(fragmentHelper);
    }

    /**
     * Appends eight more objects after whatever the list already holds. populate calls it after
     * addCoreItems, but it is public and can also be called on its own.
     */
    public static void addExtraItems(List<Object> out) {
        OrderRecord orderRecord = new OrderRecord();
        orderRecord.applyOrder(11, 7L);
        orderRecord.applyScale(7.8D);
        out.add(orderRecord);
        PointMeasurer pointMeasurer = new PointMeasurer();
        pointMeasurer.applyFlags(true, false);
        pointMeasurer.applyPoint(5, 18);
        out.add(pointMeasurer);
        WindowLayoutInfo windowLayoutInfo = new WindowLayoutInfo();
        windowLayoutInfo.applyState(8L, true);
        windowLayoutInfo.refresh();
        out.add(windowLayoutInfo);
        ListRecord listRecord = new ListRecord();
        listRecord.prepare();
        listRecord.applyTag("qas");
        listRecord.applyFlag(false);
        listRecord.applyScale(7.7D, 16L);
        out.add(listRecord);
        Measurable measurable = new Measurable();
        measurable.applyFlag(true);
        measurable.applyMode(false);
        measurable.applyState(false, 2.7D);
        out.add(measurable);
        PhraseRecord phraseRecord = new PhraseRecord();
        phraseRecord.applyPhrase("zew", 23);
        out.add(phraseRecord);
        AvatarFrame avatarFrame = new AvatarFrame();
        avatarFrame.applyFrameId(11L);
        avatarFrame.applyTag("vor");
        out.add(avatarFrame);
        ScoreRecord scoreRecord = new ScoreRecord();
        scoreRecord.applyScore("rew", 5.8D);
        scoreRecord.refresh();
        out.add(scoreRecord);
    }

    /**
     * Adds thirty-three objects in total, the twenty-five core items followed by the eight extra
     * ones. Any items already in the list stay ahead of them.
     */
    public static void populate(List<Object> out) {
        addCoreItems(out);
        addExtraItems(out);
    }
}
