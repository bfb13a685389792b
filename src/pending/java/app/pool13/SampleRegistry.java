/*
 * Builds a fixed set of sample objects and appends them to a list supplied by the caller. Each
 * block constructs one instance, calls a fixed sequence of its methods with literal arguments, and
 * discards every return value. Only then does it add the instance to the list, so each object is
 * added after its own calls have run. addAllSamples runs the first batch and then the second,
 * adding 25 plus 22, or 47 elements, when nothing throws. No state is kept between calls, so
 * calling twice puts two separate instances of each type into the list.
 */
package app.pool13;

import java.util.List;
import app.display2.GravityInfo;
import app.items.IntentInfo;
import app.pool4.SampleItem04;
import app.pool4.SampleItem30;
import app.pool4.SampleItem40;
import callback.Measurable;
import DbQuery.DisplayProbe;

/**
 * 样本注册表：依次创建样本实例、调用其方法并添加到给定列表中
 */
public final class SampleRegistry {

    /**
     * 工具类不允许实例化
     */
    private SampleRegistry() {
    }

    /**
     * 将第一批样本实例添加到列表中
     *
     * @param pool 接收样本实例的列表
     */
    public static void addFirstSamples(List<Object> pool) {
        // The list is not touched until after item01's four calls. A null pool therefore fails
        // with NullPointerException only at the first add, after one construction and those calls
        // have already run.
        SampleItem01 item01 = new SampleItem01();
        item01.bindLabel("tek", 6);
        item01.scaleRatio(1.1, 11L);
        item01.computeTotal();
        item01.setTag("hod");
        // List.add appends to the end, so the list keeps the order of the blocks. An unmodifiable
        // list throws UnsupportedOperationException on this first add.
        pool.add(item01);

        SampleItem02 item02 = new SampleItem02();
        item02.enable();
        item02.scale(4.1);
        item02.weigh(23L);
        pool.add(item02);

        // Calls run in the order written, and any exception ends the method at once. Instances
        // added by earlier blocks stay in the list, leaving it partly filled.
        AnimationInfo item03 = new AnimationInfo();
        item03.buildAnimTag(22L, 7);
        item03.setSpeed("xeh", "tav");
        item03.progress();
        item03.computeAnimDelta(13);
        pool.add(item03);

        // SampleItem04, GravityInfo, IntentInfo, SampleItem30, SampleItem40, Measurable and
        // DisplayProbe come from the imports. The other types are unqualified and resolve from
        // this package.
        SampleItem04 item04 = new SampleItem04();
        item04.reset();
        item04.measureSpan(9L);
        item04.finish();
        pool.add(item04);

        ViewLayoutBase item05 = new ViewLayoutBase();
        item05.spanFor(true);
        item05.pixelCount();
        item05.isNegative(25L);
        item05.paddingSum();
        item05.tip();
        item05.isVisible();
        pool.add(item05);

        GravityInfo item06 = new GravityInfo();
        item06.setRatio(10L, 11);
        item06.invoke();
        item06.ratioX(6.3, 8.2);
        item06.release();
        item06.describe();
        pool.add(item06);

        IntentProbe item07 = new IntentProbe();
        item07.stepCount(false);
        item07.toLabel(false);
        item07.widthSum();
        pool.add(item07);

        SampleItem08 item08 = new SampleItem08();
        item08.formatValue(1.4, "zev");
        item08.accepts(6L, true);
        item08.tagLabel();
        pool.add(item08);

        IntentInfo item09 = new IntentInfo();
        item09.weight(13, 2L);
        item09.visible(false);
        item09.flagCode(false, false);
        pool.add(item09);

        TimerConfig item10 = new TimerConfig();
        item10.baseValue();
        item10.measure("nen", true);
        item10.scaleTicks(22L, 7.2);
        pool.add(item10);

        SampleItem11 item11 = new SampleItem11();
        item11.setLabel("gal");
        item11.ratioY(2.8, false);
        item11.measureUriLength("yax");
        item11.scaleFactor(7.7);
        item11.score(false, 18);
        pool.add(item11);

        PoolState item12 = new PoolState();
        item12.reset(16, 0);
        item12.count(11L, 3.1);
        item12.describe();
        pool.add(item12);

        DisplayProbe item13 = new DisplayProbe();
        item13.tick();
        item13.densityWidth();
        pool.add(item13);

        DisplayPadding item14 = new DisplayPadding();
        item14.sumSteps();
        item14.weight();
        item14.fixedFour();
        item14.resize(3L, 12);
        pool.add(item14);

        SizeSource item15 = new SizeSource();
        item15.fraction(0L, 2.7);
        item15.span(3L, 4.5);
        item15.offsetFor(0L, 10L);
        pool.add(item15);

        SampleItem16 item16 = new SampleItem16();
        item16.isVisible();
        item16.offsetFor(3.7, 19);
        item16.fraction(7.3, 5L);
        pool.add(item16);

        SampleItem17 item17 = new SampleItem17();
        item17.scoreWithBias(4.8);
        item17.label();
        item17.styleCode();
        item17.paddedWidth(8.4);
        pool.add(item17);

        SampleItem18 item18 = new SampleItem18();
        item18.score();
        item18.scaleBase(8.1);
        item18.computeLabelWidth("vur");
        item18.offsetFor(5.4, 17);
        item18.fraction(7.5, 9L);
        pool.add(item18);

        SampleItem20 item20 = new SampleItem20();
        item20.isClosed(true);
        item20.tick();
        item20.adjust(7.4, 6);
        item20.fraction(5.5, 3L);
        pool.add(item20);

        SampleItem22 item22 = new SampleItem22();
        item22.enable();
        item22.isReady();
        item22.describe();
        item22.toggle(false, 16);
        pool.add(item22);

        SampleItem23 item23 = new SampleItem23();
        item23.offsetFor(13L, 1.2);
        item23.fraction(25L, 8.1);
        pool.add(item23);

        // Blocks in this batch range from one call (item26, item31) to six (item05). The instance
        // is added whatever those calls returned, since no result is checked.
        SampleItem26 item26 = new SampleItem26();
        item26.computeSlots();
        pool.add(item26);

        SampleItem28 item28 = new SampleItem28();
        item28.measureText(5.5, "nul");
        item28.buildKey();
        item28.clampSpan(2);
        pool.add(item28);

        StyleHolder item31 = new StyleHolder();
        item31.describe();
        pool.add(item31);

        LinkLabel item35 = new LinkLabel();
        item35.baseHeight();
        item35.onTick(21L, 25L);
        item35.scaleHalf(5.8);
        item35.linkLength();
        item35.formatValue(17);
        // This is the 25th and last instance appended by the first batch.
        pool.add(item35);
    }

    /**
     * 将第二批样本实例添加到列表中
     *
     * @param pool 接收样本实例的列表
     */
    public static void addSecondSamples(List<Object> pool) {
        // The second batch of 22 instances is appended after whatever the list already holds. It
        // does not depend on the first batch having run.
        SampleItem24 item24 = new SampleItem24();
        item24.setCount(24L);
        item24.compute();
        pool.add(item24);

        SampleItem25 item25 = new SampleItem25();
        item25.invoke();
        item25.show(7.5, false);
        pool.add(item25);

        SampleItem29 item29 = new SampleItem29();
        item29.reset();
        item29.measure();
        pool.add(item29);

        SampleItem30 item30 = new SampleItem30();
        item30.update(false, false);
        pool.add(item30);

        // Local names in this batch do not follow the type numbers: item32 holds a Measurable,
        // item31 a SampleItem31 and item33 a SampleItem32. Match blocks by type when editing them.
        Measurable item32 = new Measurable();
        item32.setSize(1L);
        item32.measure();
        pool.add(item32);

        SampleItem31 item31 = new SampleItem31();
        item31.measure();
        item31.fill(7L, true);
        pool.add(item31);

        SampleItem32 item33 = new SampleItem32();
        item33.reset();
        pool.add(item33);

        SampleItem33 item34 = new SampleItem33();
        item34.run(7.6, 25L);
        item34.describe();
        pool.add(item34);

        SampleItem34 item36 = new SampleItem34();
        item36.bind("dug", 11);
        item36.setLabel("vaw", "huk");
        pool.add(item36);

        // item35 here is a SampleItem35 and is unrelated to the LinkLabel local with the same name
        // in addFirstSamples, since each local is scoped to its own method.
        SampleItem35 item35 = new SampleItem35();
        item35.describe();
        item35.bind("pav", 14L);
        item35.compute();
        item35.measure();
        item35.fill(5L, 5);
        pool.add(item35);

        SampleItem36 item37 = new SampleItem36();
        item37.reset();
        item37.measure();
        item37.scale(18);
        pool.add(item37);

        SampleItem37 item38 = new SampleItem37();
        item38.compute();
        item38.reset();
        item38.scale(1.4);
        pool.add(item38);

        SampleItem38 item39 = new SampleItem38();
        item39.fill(14L, 22);
        item39.measure();
        pool.add(item39);

        SampleItem39 item40 = new SampleItem39();
        item40.reset();
        item40.clear();
        item40.measure(5L, 5.2);
        item40.fill(15L, 18L);
        pool.add(item40);

        SampleItem40 item41 = new SampleItem40();
        item41.compute();
        item41.setLabel("kor");
        item41.refresh();
        pool.add(item41);

        SampleItem41 item42 = new SampleItem41();
        item42.scale(7.5, "ren");
        item42.fill(4.7, 2L);
        item42.setLabel("huw", "jiz");
        item42.measure();
        pool.add(item42);

        SampleItem42 item43 = new SampleItem42();
        item43.fill(25);
        pool.add(item43);

        SampleItem43 item44 = new SampleItem43();
        item44.measure();
        pool.add(item44);

        SampleItem44 item45 = new SampleItem44();
        item45.measure();
        item45.bind("raz", 16);
        pool.add(item45);

        SampleItem45 item46 = new SampleItem45();
        item46.fill(8, "jew");
        item46.setTag(false, "taw");
        item46.scaleTicks(6.6);
        item46.adjust(true);
        item46.update(false, false);
        pool.add(item46);

        SampleItem46 item47 = new SampleItem46();
        item47.fill(2.6, "kum");
        pool.add(item47);

        SampleItem47 item48 = new SampleItem47();
        item48.setRange(9L, 8L);
        item48.clearRange();
        item48.reset();
        // This is the 22nd and last element appended by the second batch.
        pool.add(item48);
    }

    /**
     * 将所有样本一次性添加到列表中
     *
     * @param pool 接收样本实例的列表
     */
    public static void addAllSamples(List<Object> pool) {
        // The first batch must finish before the second starts, so its 25 elements come before the
        // second batch's 22. If it throws, the second batch never runs.
        addFirstSamples(pool);
        // This runs only after addFirstSamples returns normally.
        addSecondSamples(pool);
    }
}
