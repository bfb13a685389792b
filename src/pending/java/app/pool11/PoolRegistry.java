/*
 * Static helper that creates one instance each of many types, calls a fixed sequence of methods on
 * each, and appends it to a list the caller supplies. populateAll runs populateFirst and then
 * initView, so the list receives twenty-five objects from the first and one from the second, in
 * that order. Return values of every call are discarded; only the calls themselves and the added
 * objects reach the caller. The sink is never cleared, so calling these methods again appends
 * further instances after the earlier ones.
 */
package app.pool11;

import java.util.List;

public final class PoolRegistry {
	/**
	 * The private constructor blocks instantiation, since every method here is static.
	 */
	private PoolRegistry() {
	}

	/**
	 * The sink must be non-null and accept add, or the first add call fails.
	 */
	public static void populateFirst(List<Object> sink) {
		GravityHelper anim0 = new GravityHelper();
		anim0.getMode();
		anim0.buildTag(19L);
		anim0.getKey();
		anim0.getStamp();
		anim0.isChecked();
		// Each object is added only after its own calls finish, so an exception thrown by one of
		// them leaves the earlier objects in sink and this one out.
		sink.add(anim0);
		SlideTouch anim1 = new SlideTouch();
		anim1.resetSlide(6.3d, 19L);
		anim1.computeOffset(13L, true);
		anim1.tick(7L);
		anim1.getLevel();
		anim1.isPending(false);
		sink.add(anim1);
		CornerSizer anim2 = new CornerSizer();
		anim2.computeRatio(true);
		anim2.baseValue();
		anim2.shouldRound(false, 2.3d);
		anim2.applyChange(false);
		sink.add(anim2);
		TouchMetrics anim3 = new TouchMetrics();
		anim3.baseScale();
		anim3.isBlank("div");
		anim3.formatFlag(true);
		anim3.getTag();
		sink.add(anim3);
		ValueProbe anim4 = new ValueProbe();
		anim4.checkBounds(10, false);
		anim4.computeOffset(9, 19L);
		anim4.scaleFactor(6.2d);
		anim4.rank(true);
		anim4.isActive();
		anim4.checkFlag(true);
		sink.add(anim4);
		AnimBase anim5 = new AnimBase();
		anim5.weight(true);
		anim5.wordLabel();
		anim5.getCode(19);
		anim5.title();
		anim5.isVisible(5.2d);
		sink.add(anim5);
		TouchTextHelper anim6 = new TouchTextHelper();
		anim6.handleDrag(23L, 4.2d);
		anim6.apply(10);
		anim6.getCount();
		anim6.formatValue(0L, 2.2d);
		sink.add(anim6);
		ScoreProbe anim7 = new ScoreProbe();
		anim7.checkFlags(1, 24);
		anim7.onUpdate(false, 6.2d);
		sink.add(anim7);
		AnimationHelper anim8 = new AnimationHelper();
		anim8.ratio();
		anim8.buildLabel(20L, true);
		sink.add(anim8);
		ScaleSpec anim9 = new ScaleSpec();
		anim9.fitsIn(4.2d, 7.5d);
		anim9.resize(5.7d);
		sink.add(anim9);
		StringMaker anim10 = new StringMaker();
		anim10.scaleCode(22);
		sink.add(anim10);
		FadeHelper anim11 = new FadeHelper();
		anim11.setLabelIndex("zeg", 15);
		sink.add(anim11);
		FlagMetrics anim12 = new FlagMetrics();
		anim12.totalTime();
		anim12.inRange(6);
		anim12.apply(19);
		sink.add(anim12);
		LayoutSizer anim13 = new LayoutSizer();
		anim13.wrapText(false, "tuq");
		anim13.bindNames("fen", "cam");
		anim13.size();
		anim13.isVisible(7.1d);
		sink.add(anim13);
		// PoolCache gets warmUp and isEmpty here; its measure method is not called.
		PoolCache anim14 = new PoolCache();
		anim14.warmUp("bev");
		anim14.isEmpty();
		sink.add(anim14);
		AnimationSetup anim15 = new AnimationSetup();
		anim15.tagText();
		anim15.isReady(false, 8.5d);
		anim15.onUpdate(false);
		sink.add(anim15);
		ViewMeter anim16 = new ViewMeter();
		anim16.reset();
		sink.add(anim16);
		FontPreset anim17 = new FontPreset();
		anim17.buildLabel(3.8d);
		anim17.baseValue();
		anim17.priority();
		anim17.isVisible(false);
		sink.add(anim17);
		AnimMath anim18 = new AnimMath();
		anim18.scaleFactor(20);
		sink.add(anim18);
		FlagHolder anim19 = new FlagHolder();
		anim19.reset();
		anim19.computeSpan(17L, 8.1d);
		anim19.getLevel();
		anim19.isEnabled(false);
		sink.add(anim19);
		TagBox anim20 = new TagBox();
		anim20.count();
		anim20.adjust(7.8d);
		sink.add(anim20);
		IntentLabel anim21 = new IntentLabel();
		anim21.formatRange(8.1d, 5.4d);
		anim21.flags();
		sink.add(anim21);
		VelocityHelper anim22 = new VelocityHelper();
		anim22.sampleText();
		sink.add(anim22);
		MetricBox anim23 = new MetricBox();
		anim23.ranking(false);
		anim23.isActive();
		anim23.checkFlag(false);
		sink.add(anim23);
		EdgeSampler anim24 = new EdgeSampler();
		anim24.sample();
		sink.add(anim24);
	}

	/**
	 * Adds one IntentPool, configured through adjust, update, title and isVisible before it is
	 * appended.
	 */
	public static void initView(List<Object> sink) {
		IntentPool anim0 = new IntentPool();
		anim0.adjust(3.6d);
		anim0.update(true, 8.5d);
		anim0.title();
		anim0.isVisible(8.8d);
		sink.add(anim0);
	}

	/**
	 * With an initially empty sink, the items from populateFirst end up at indices 0 to 24 and the
	 * IntentPool at index 25.
	 */
	public static void populateAll(List<Object> sink) {
		populateFirst(sink);
		initView(sink);
	}
}
