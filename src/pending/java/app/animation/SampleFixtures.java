/*
 * Fills a caller-supplied list with sample objects. Each object is created with its no-argument
 * constructor, driven through a fixed series of calls with literal arguments, and only then
 * appended. populateAll runs addGroupOne before addGroupTwo, so the list receives the twenty-five
 * group-one objects first and the AnimationHolder last. No state is kept between calls, and every
 * return value of the set-up calls is discarded, so only their effects on the objects or elsewhere
 * matter. The list must accept add, and entries already in it stay ahead of the new ones.
 */
package app.animation;

import java.util.List;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.feature.cache.BaseRenderer;
import cache.BaseTask;
import common.Logger;
import extensions.FragmentHelper;
import model.AbstractLabel;
import utils.ImageLoader3;
import DataInfoChecker.Intrinsics;
import DbQuery.AnimationCalculator;
import app.lantaren.dialog.CustomMicNamePopup;
import event.BaseEventView;

public final class SampleFixtures {
    /**
     * Private so the class is used only through its static methods.
     */
    private SampleFixtures() {}

    /**
     * Appends exactly twenty-five objects in a fixed order, and each object goes through all of
     * its set-up calls before it is added.
     */
    public static void addGroupOne(List<Object> output) {
        ItemAlpha first = new ItemAlpha();
        first.configure(8.3, "nov");
        first.adjust(9, 4.7);
        first.binding("lol", 0L);
        first.apply(true, "wut");
        output.add(first);
        BaseEventView second = new BaseEventView();
        second.agreementText();
        second.binding("bas", 7L);
        second.register(2.7, "ruk");
        second.refresh();
        output.add(second);
        GravityPoint third = new GravityPoint();
        third.labelWeight("qol");
        third.setLevel(18);
        third.mark(true, "mut");
        third.tagWith(25, "pof");
        output.add(third);
        ItemDelta fourth = new ItemDelta();
        fourth.init();
        fourth.update(7.3, true);
        fourth.setSpan(3L);
        fourth.run();
        fourth.finish();
        output.add(fourth);
        GradientBadge fifth = new GradientBadge();
        fifth.prepare();
        fifth.agreementText();
        fifth.binding(14, 2.2);
        fifth.toggle(11, true);
        output.add(fifth);
        ItemZeta sixth = new ItemZeta();
        sixth.prepare();
        sixth.flush();
        sixth.binding(3.8);
        sixth.record(3, 14L);
        output.add(sixth);
        ItemEta seventh = new ItemEta();
        seventh.binding();
        seventh.label("cap");
        seventh.end();
        output.add(seventh);
        ItemTheta eighth = new ItemTheta();
        eighth.configure("dag");
        eighth.mix(5.8, 8.3);
        eighth.agreementText();
        eighth.register("cof", 10);
        eighth.mark("hax", true);
        output.add(eighth);
        BaseTask ninth = new BaseTask();
        ninth.configure(5);
        ninth.agreementText(1L, true);
        ninth.adjust(5.7, 5.1);
        ninth.apply(4.5);
        output.add(ninth);
        AnimationComposer tenth = new AnimationComposer();
        tenth.isOnMic(3L);
        tenth.apply(6L, "roy");
        output.add(tenth);
        ImageLoader3 eleventh = new ImageLoader3();
        eleventh.isOnMic(3.4);
        eleventh.configure(13L);
        eleventh.mix("huk", false);
        eleventh.agreementText();
        eleventh.label("nuh");
        eleventh.end();
        output.add(eleventh);
        ResultKt twelfth = new ResultKt();
        twelfth.configure(3.5);
        twelfth.register(false, true);
        twelfth.apply(5L);
        output.add(twelfth);
        CustomMicNamePopup thirteenth = new CustomMicNamePopup();
        thirteenth.binding(10L, "liz");
        thirteenth.end();
        output.add(thirteenth);
        SupportSQLiteQuery fourteenth = new SupportSQLiteQuery();
        fourteenth.prepare();
        fourteenth.configure();
        fourteenth.run();
        output.add(fourteenth);
        AbstractHolder fifteenth = new AbstractHolder();
        fifteenth.apply(8.7, "hir");
        fifteenth.binding(6.4, "laj");
        fifteenth.register("pew", true);
        output.add(fifteenth);
        BaseRenderer sixteenth = new BaseRenderer();
        sixteenth.apply(17, true);
        sixteenth.end();
        sixteenth.run(4.4, 5L);
        output.add(sixteenth);
        ConstantSupplier seventeenth = new ConstantSupplier();
        seventeenth.end();
        output.add(seventeenth);
        FragmentHelper eighteenth = new FragmentHelper();
        eighteenth.register("zoq");
        eighteenth.apply("bax");
        output.add(eighteenth);
        AbstractChecker nineteenth = new AbstractChecker();
        nineteenth.run(true);
        nineteenth.end();
        nineteenth.binding(7, 1.1);
        nineteenth.apply(24, true);
        output.add(nineteenth);
        AnimationCalculator twentieth = new AnimationCalculator();
        twentieth.apply(true, false);
        output.add(twentieth);
        Intrinsics twentyFirst = new Intrinsics();
        twentyFirst.register(25L);
        output.add(twentyFirst);
        EventCounter twentySecond = new EventCounter();
        twentySecond.binding();
        twentySecond.label("mor");
        twentySecond.end();
        output.add(twentySecond);
        // All three results are dropped, and SpannedSample's shown methods never write to its
        // fields, which are final, so it is added with its constructed values.
        SpannedSample twentyThird = new SpannedSample();
        twentyThird.describeIndexed(25, 13L);
        twentyThird.describeSpan();
        twentyThird.isAllowed(22, 14L);
        output.add(twentyThird);
        Logger twentyFourth = new Logger();
        twentyFourth.binding(19);
        twentyFourth.apply("ven", 4L);
        twentyFourth.register(2.8, "rol");
        twentyFourth.run();
        output.add(twentyFourth);
        AbstractLabel twentyFifth = new AbstractLabel();
        twentyFifth.apply();
        twentyFifth.register("tuz", 18);
        twentyFifth.label("gel", false);
        output.add(twentyFifth);
    }

    /**
     * Appends a single AnimationHolder after its prepare and run calls, so group two contributes
     * one entry.
     */
    public static void addGroupTwo(List<Object> output) {
        AnimationHolder first = new AnimationHolder();
        first.prepare(8.7, 2.6);
        first.run(18, 3.3);
        output.add(first);
    }

    /**
     * Group one must run first for the positions to hold: indices 0 to 24 come from addGroupOne
     * and index 25 is the AnimationHolder, both offset by whatever the list already held.
     */
    public static void populateAll(List<Object> output) {
        addGroupOne(output);
        addGroupTwo(output);
    }
}
