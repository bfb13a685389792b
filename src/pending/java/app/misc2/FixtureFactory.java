/*
 * Builds a fixed set of fixture objects and appends them to a list the caller supplies. For each
 * object, populate creates it, makes a fixed series of calls with literal arguments, and only then
 * adds it, so every entry is already configured when it lands in the list. The list is the only
 * state involved; it is appended to and never cleared or read. populateDefaults just forwards to
 * populate, so both produce the same entries.
 */
package app.misc2;

import java.util.List;
import app.lantaren.dialog.AnimationBuilder;
import app.layout5.RatioSpec;
import app.pool11.ScaleSpec;

public final class FixtureFactory {

    /**
     * The private constructor blocks instantiation, since the class offers only static methods.
     */
    private FixtureFactory() {}

    /**
     * Appends 24 objects in the order they are built, with no clearing or duplicate check. An
     * empty list holds 24 entries after one call and 48 after two. The list must support add. A
     * null list fails at the first add, after cornerSpec's calls have already run. If any call
     * throws partway, the objects added before it stay in the list.
     */
    public static void populate(List<Object> list) {
        CornerSpec cornerSpec = new CornerSpec();
        cornerSpec.isWithin(1.1, 8.5);
        cornerSpec.computeRatio(6L, 5.6);
        cornerSpec.cornerCount(true);
        cornerSpec.delayFor(12);
        cornerSpec.durationOf("dom");
        // In a list that starts empty, cornerSpec ends up at index 0, and each later object
        // follows at the next index.
        list.add(cornerSpec);

        LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        loadingDialogHelper.setSpacing(6);
        loadingDialogHelper.show();
        // The cast passes 9 as a long, so this call takes an int 5 and a long 9.
        loadingDialogHelper.populateAll(5, (long) 9);
        list.add(loadingDialogHelper);

        SeekSpec seekSpec = new SeekSpec();
        seekSpec.open();
        seekSpec.close();
        seekSpec.seek(21L, 6L);
        seekSpec.initView();
        seekSpec.populateFirst();
        list.add(seekSpec);

        TickerSpec tickerSpec = new TickerSpec();
        tickerSpec.computeSpan(14L, 6.1);
        tickerSpec.setDelay(25);
        tickerSpec.populateAll(20, 4.1);
        tickerSpec.populateFirst(true);
        tickerSpec.initView();
        list.add(tickerSpec);

        PairBinder pairBinder = new PairBinder();
        pairBinder.bindPair("qud", "wej");
        pairBinder.setDelay(14L, 4);
        pairBinder.populateFirst();
        pairBinder.populateAll();
        list.add(pairBinder);

        MeterSpec meterSpec = new MeterSpec();
        meterSpec.configure(1.1, 6);
        meterSpec.binding("kew");
        meterSpec.populateFirst();
        meterSpec.initView();
        list.add(meterSpec);

        BatchSpec batchSpec = new BatchSpec();
        batchSpec.setCount(4);
        batchSpec.binding(1, 13L);
        batchSpec.computeSlot(13L);
        batchSpec.initView(2.8);
        batchSpec.populateFirst(6.1);
        list.add(batchSpec);

        ToggleSpec toggleSpec = new ToggleSpec();
        toggleSpec.setEnabled(false);
        toggleSpec.populateFirst(10, true);
        toggleSpec.initView("cos");
        list.add(toggleSpec);

        OffsetCurve offsetCurve = new OffsetCurve();
        offsetCurve.setOffset(7.2);
        offsetCurve.setEnabled(true);
        offsetCurve.populateAll(5.1);
        offsetCurve.binding(4.7, 10);
        list.add(offsetCurve);

        DelaySpec delaySpec = new DelaySpec();
        delaySpec.setTiming(false, 1L);
        delaySpec.setEnabled("sol");
        delaySpec.binding("vix");
        delaySpec.populateAll(21);
        delaySpec.initView("tif", 12L);
        list.add(delaySpec);

        AlphaSpec alphaSpec = new AlphaSpec();
        alphaSpec.prepare();
        alphaSpec.setRange(8.4, 15L);
        alphaSpec.populateAll(20L);
        list.add(alphaSpec);

        AbstractTouch touch = new AbstractTouch();
        touch.setRatio(20);
        touch.binding("mix");
        touch.populateAll();
        list.add(touch);

        // AnimationBuilder, ScaleSpec and RatioSpec come from the imported packages. The other
        // types resolve within app.misc2.
        AnimationBuilder animationBuilder = new AnimationBuilder();
        animationBuilder.initView(24L, 6.5);
        animationBuilder.binding();
        animationBuilder.populateFirst(7L);
        list.add(animationBuilder);

        ScaleSpec scaleSpec = new ScaleSpec();
        scaleSpec.computeValue();
        scaleSpec.setScale(4, 3.4);
        scaleSpec.show();
        scaleSpec.binding(5L, 18);
        scaleSpec.initView();
        list.add(scaleSpec);

        AbstractRatio ratio = new AbstractRatio();
        ratio.populateFirst("meb", true);
        ratio.initView(23, 23);
        ratio.populateAll(2.2);
        ratio.binding(5.3, 22);
        list.add(ratio);

        FlagSpec flagSpec = new FlagSpec();
        flagSpec.initView(true);
        flagSpec.binding();
        list.add(flagSpec);

        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter();
        rankPagerAdapter.populateAll("qug");
        list.add(rankPagerAdapter);

        AbstractDelayer delayer = new AbstractDelayer();
        delayer.initView();
        delayer.populateAll(25, (long) 11);
        list.add(delayer);

        PanelSpec panelSpec = new PanelSpec();
        panelSpec.populateAll();
        list.add(panelSpec);

        AbstractNamer namer = new AbstractNamer();
        namer.binding();
        namer.populateFirst();
        list.add(namer);

        LabelSpec labelSpec = new LabelSpec();
        labelSpec.setRatio();
        labelSpec.binding("cud");
        list.add(labelSpec);

        AvatarFrame avatarFrame = new AvatarFrame();
        avatarFrame.initView("gof", 2L);
        list.add(avatarFrame);

        WidthHolder widthHolder = new WidthHolder();
        widthHolder.computeValue(1.2);
        widthHolder.setEnabled(false);
        list.add(widthHolder);

        RatioSpec ratioSpec = new RatioSpec();
        ratioSpec.populateFirst(5L, 8.6);
        // ratioSpec is the 24th and last object added, so in a list that starts empty it sits at
        // index 23.
        list.add(ratioSpec);
    }

    /**
     * Adds nothing beyond populate, so both methods leave the list with identical contents.
     */
    public static void populateDefaults(List<Object> list) {
        populate(list);
    }
}
