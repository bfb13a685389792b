/*
 * Builds a fixed list of sample objects. fillItems creates each one in turn, calls several of its
 * methods with constant arguments while discarding every return value, and appends it to the
 * caller's list. Objects are appended in source order, so any consumer that indexes the list
 * depends on this sequence. populate only passes through to fillItems, and no state is kept
 * between calls.
 */
package app.pool14;

import java.util.List;
import app.anim4.PoolTracker;
import app.animation.VelocityCounter;
import app.pool4.PoolKey;

public final class ViewBindings {
    /**
     * The private constructor keeps the class static-only.
     */
    private ViewBindings() {}

    /**
     * Appends 25 new objects after whatever out already holds and clears nothing, so each call
     * adds fresh instances. out must be non-null and modifiable: a null list throws
     * NullPointerException at the first add, an unmodifiable one throws
     * UnsupportedOperationException, and any items added before a failure stay in the list.
     */
    public static void fillItems(List<Object> out) {
        // Each block constructs an object, makes its calls, then adds it, so an exception from any
        // of those calls leaves that object and every later one out of the list.
        ValueProvider valueprovider = new ValueProvider();
        valueprovider.getRatio();
        valueprovider.formatKey(2.7D, 6.8D);
        valueprovider.acceptsName("wun");
        valueprovider.acceptsValue(3.2D);
        out.add(valueprovider);
        AnimationConfig animationconfig = new AnimationConfig();
        animationconfig.computeScore();
        animationconfig.countSteps(false);
        animationconfig.onEnabledChanged(true);
        animationconfig.getProgress();
        animationconfig.describeRange(24, 21);
        out.add(animationconfig);
        UriTokenHolder uritokenholder = new UriTokenHolder();
        uritokenholder.checkLabel("rul");
        uritokenholder.isLarge();
        uritokenholder.reset();
        uritokenholder.configure(13, 8);
        out.add(uritokenholder);
        PoolTracker pooltracker = new PoolTracker();
        pooltracker.scale(9L, 1.6000000000000001D);
        pooltracker.onTick(11L, 11);
        pooltracker.passes(true);
        out.add(pooltracker);
        AnimatedPanel animatedpanel = new AnimatedPanel();
        animatedpanel.reset();
        animatedpanel.scheduleTag("wed", 8L);
        animatedpanel.getLabel();
        animatedpanel.isEnabled();
        out.add(animatedpanel);
        IntentChecker intentchecker = new IntentChecker();
        intentchecker.computeLevel(false, 16);
        intentchecker.measure(2.6000000000000001D);
        intentchecker.isOpen(6.7000000000000002D);
        out.add(intentchecker);
        TextLayoutHelper textlayouthelper = new TextLayoutHelper();
        textlayouthelper.getWidthHint(5L);
        textlayouthelper.measureText("jol");
        textlayouthelper.isSelectable();
        textlayouthelper.reset();
        out.add(textlayouthelper);
        IntentBuilder intentbuilder = new IntentBuilder();
        intentbuilder.computeDelay(true, 20L);
        intentbuilder.defaultTimeout();
        intentbuilder.getFactor();
        intentbuilder.getTimeout();
        intentbuilder.nameOf(7);
        out.add(intentbuilder);
        VelocityCounter velocitycounter = new VelocityCounter();
        velocitycounter.sumIndex(9L);
        velocitycounter.isEligible(21, 8.6999999999999993D);
        velocitycounter.bonus();
        velocitycounter.rank(false, false);
        velocitycounter.combine2(19, 14);
        velocitycounter.onReady();
        out.add(velocitycounter);
        ColorPanel colorpanel = new ColorPanel();
        colorpanel.measureRatio(15);
        colorpanel.isSmall(15);
        colorpanel.buildKey(1L);
        colorpanel.test(false);
        out.add(colorpanel);
        // lowBitsOffset(16) takes 16 & 7 = 0 and 16 & 3 = 0, so the case for 0 adds 9 and returns
        // 9, which is discarded.
        VelocityHelper velocityhelper = new VelocityHelper();
        velocityhelper.lowBitsOffset(16L);
        out.add(velocityhelper);
        FlagHolder flagholder = new FlagHolder();
        flagholder.getScore();
        out.add(flagholder);
        GradientPanel gradientpanel = new GradientPanel();
        gradientpanel.measureHeight();
        gradientpanel.getPadding();
        gradientpanel.reset();
        gradientpanel.getTimeout();
        gradientpanel.nameOf(1);
        out.add(gradientpanel);
        KeyBuilder keybuilder = new KeyBuilder();
        keybuilder.allows(false, 5.5D);
        out.add(keybuilder);
        // pace only counts to four, getWeight returns 0.5 and formatPair returns a constant, so
        // none of these calls changes measurable.
        Measurable measurable = new Measurable();
        measurable.pace(6.7000000000000002D);
        measurable.getWeight();
        measurable.formatPair(25, 12);
        out.add(measurable);
        PoolKey poolkey = new PoolKey();
        poolkey.ratio(4.5D);
        out.add(poolkey);
        // spin(4) ignores its argument and loops twice; computeFlag returns true (6 + 6 + 6 = 18 >
        // 2), and the result is dropped.
        ModeHelper modehelper = new ModeHelper();
        modehelper.spin(4);
        modehelper.computeFlag();
        out.add(modehelper);
        LayoutFlags layoutflags = new LayoutFlags();
        layoutflags.reset();
        layoutflags.passes(true);
        out.add(layoutflags);
        StringTagger stringtagger = new StringTagger();
        stringtagger.checkTag("bow");
        stringtagger.buildTag(21L, false);
        stringtagger.scoreTags("voz", "viw");
        stringtagger.getWeight();
        stringtagger.formatPair(25, 10);
        out.add(stringtagger);
        PoolInfo poolinfo = new PoolInfo();
        poolinfo.getPoolName();
        poolinfo.formatEntry(22, "feh");
        poolinfo.getPoolCount("jiz");
        out.add(poolinfo);
        LayoutSpec layoutspec = new LayoutSpec();
        layoutspec.getAspectRatio();
        out.add(layoutspec);
        LayoutSet layoutset = new LayoutSet();
        layoutset.timeout();
        layoutset.formatKey(8.0999999999999996D, 1.6999999999999999D);
        out.add(layoutset);
        TextMeasure textmeasure = new TextMeasure();
        textmeasure.measureLabel("tet");
        out.add(textmeasure);
        TextPanel textpanel = new TextPanel();
        textpanel.setCaption("mud");
        out.add(textpanel);
        // priority is the constant -3, setTiming has an empty body and passes returns false even
        // for true, so timedflags is added unchanged as the last element.
        TimedFlags timedflags = new TimedFlags();
        timedflags.priority();
        timedflags.setTiming(false, 1L);
        timedflags.passes(true);
        out.add(timedflags);
    }

    /**
     * Same effect as fillItems, including the need for a non-null, modifiable list.
     */
    public static void populate(List<Object> out) {
        fillItems(out);
    }
}
