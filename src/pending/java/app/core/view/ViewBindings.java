/*
 * Fills a caller-supplied list with new objects, each set up by a fixed series of calls before it
 * is appended. populateAll runs addFirstGroup and then addSecondGroup on the same list, so the
 * first group's entries come before the second's. The class keeps no state; the list is all the
 * methods share, and it must be non-null and accept additions. Results of the setup calls are
 * discarded, so only their effects on each object remain.
 */
package app.core.view;

import java.util.List;
import app.data.BaseView;
import app.feature.cache.BaseRenderer;
import app.feature.utils2.PreferenceStore;
import app.fixtures.TextSpan;
import app.layout6.ShapeSpec;
import app.layout9.RangeChecker;
import app.motion.CounterHolder;
import app.order.bind.ItemBinder;
import app.room.api.AbstractDelayer;
import app.settings.ValueHolder;
import app.usercenter.callback.MessageContract;
import DbQuery.AnimationCalculator;

public final class ViewBindings {
	
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private ViewBindings() {}
	
	/**
	 * Appends 25 objects after whatever the list already holds. Each one is added only after its
	 * own setup calls finish, so if a call throws, the list keeps just the objects added before
	 * it.
	 */
	public static void addFirstGroup(List<Object> list) {
		MessageContract messageContract = new MessageContract();
		messageContract.computeWeight(6, 23);
		messageContract.configure();
		messageContract.setCode("noc");
		messageContract.finish();
		list.add(messageContract);
		RangeChecker rangeChecker = new RangeChecker();
		rangeChecker.bind(5.4, "sip");
		rangeChecker.check();
		rangeChecker.setRange(16, 4L);
		list.add(rangeChecker);
		AnimationCalculator animationCalculator = new AnimationCalculator();
		animationCalculator.setFactor(1.3);
		animationCalculator.adjust(1.6, "waf");
		animationCalculator.setLimit(8.6D);
		animationCalculator.reset();
		list.add(animationCalculator);
		ItemBinder itemBinder = new ItemBinder();
		itemBinder.setEnabled(false);
		itemBinder.register("did", 23L);
		itemBinder.link("fid", "luh");
		itemBinder.commit();
		list.add(itemBinder);
		SlotHolder slotHolder = new SlotHolder();
		slotHolder.init();
		slotHolder.setVisible(true);
		slotHolder.attach("lok", 24L);
		slotHolder.setDepth(5);
		list.add(slotHolder);
		FlagSampler flagSampler = new FlagSampler();
		// sumSeries yields 68 here, but the value is dropped, as are the empty string from
		// describe, false from isOn and 1 from mapValue.
		flagSampler.sumSeries();
		flagSampler.describe(false);
		flagSampler.isOn();
		flagSampler.mapValue(3L);
		list.add(flagSampler);
		BufferPool bufferPool = new BufferPool();
		bufferPool.warmUp();
		bufferPool.flush();
		bufferPool.release();
		bufferPool.resize("muh", 2.8D);
		bufferPool.setPooled(false);
		list.add(bufferPool);
		BoundsHolder boundsHolder = new BoundsHolder();
		boundsHolder.open();
		boundsHolder.setBounds(7, 5.4D);
		boundsHolder.setActive(false);
		boundsHolder.tag("lev");
		list.add(boundsHolder);
		DurationHolder durationHolder = new DurationHolder();
		durationHolder.setWeight(2.4D);
		durationHolder.normalize(6.4D);
		list.add(durationHolder);
		ImageDecoder2 imageDecoder2 = new ImageDecoder2();
		imageDecoder2.decode("dom", 13L);
		imageDecoder2.flush();
		list.add(imageDecoder2);
		// Constructed directly, so AbstractDelayer is a concrete class despite its name.
		AbstractDelayer abstractDelayer = new AbstractDelayer();
		abstractDelayer.schedule(17, 16);
		abstractDelayer.setPace(1, 3.8D);
		abstractDelayer.apply(6, 23L);
		list.add(abstractDelayer);
		RectSpec rectSpec = new RectSpec();
		rectSpec.computeTtl(18L);
		// The results of computeTtl, isValid and isClosed are not stored.
		rectSpec.isValid("sef");
		rectSpec.isClosed();
		list.add(rectSpec);
		BaseRenderer baseRenderer = new BaseRenderer();
		baseRenderer.setWindow(3L, 17);
		baseRenderer.setScale(5, 4.3D);
		baseRenderer.setLimit(24, 10L);
		list.add(baseRenderer);
		TextSpan textSpan = new TextSpan();
		textSpan.bind(6.5D, "cid");
		list.add(textSpan);
		BaseView baseView = new BaseView();
		baseView.init();
		baseView.setPadding(8.2D);
		list.add(baseView);
		AbstractTouch abstractTouch = new AbstractTouch();
		abstractTouch.start();
		list.add(abstractTouch);
		CounterHolder counterHolder = new CounterHolder();
		counterHolder.setCount(4);
		list.add(counterHolder);
		GridHolder gridHolder = new GridHolder();
		gridHolder.setWeight(2.5D);
		gridHolder.setOffset(1L);
		gridHolder.reset();
		list.add(gridHolder);
		ShapeSpec shapeSpec = new ShapeSpec();
		shapeSpec.setSize(5.6D, 7);
		list.add(shapeSpec);
		ScrollHelper scrollHelper = new ScrollHelper();
		scrollHelper.begin();
		scrollHelper.scrollTo(10L, true);
		list.add(scrollHelper);
		ValueHolder valueHolder = new ValueHolder();
		valueHolder.setValue(0);
		list.add(valueHolder);
		TickBinder tickBinder = new TickBinder();
		tickBinder.setTicks(15);
		tickBinder.configure();
		tickBinder.setTag("yos", false);
		tickBinder.setRunning(false);
		list.add(tickBinder);
		EventBinder eventBinder = new EventBinder();
		eventBinder.onEvent("huz");
		eventBinder.setHandled(true);
		list.add(eventBinder);
		ConstantSupplier constantSupplier = new ConstantSupplier();
		constantSupplier.supply(19);
		constantSupplier.setLimit(8.6D);
		list.add(constantSupplier);
		PreferenceStore preferenceStore = new PreferenceStore();
		preferenceStore.load();
		preferenceStore.put(8L, 17L);
		preferenceStore.commit();
		// Loaded, written and committed in that order before it joins the list as the last entry
		// of the first group.
		list.add(preferenceStore);
	}
	
	/**
	 * Appends seven more objects, each set up and then added in turn. When called from
	 * populateAll, these follow the first group in the list.
	 */
	public static void addSecondGroup(List<Object> list) {
		ClipBinder clipBinder = new ClipBinder();
		clipBinder.reset();
		clipBinder.setClip(false);
		clipBinder.apply();
		clipBinder.setRange("raf", 20L);
		clipBinder.setDepth(9);
		list.add(clipBinder);
		ThumbHolder thumbHolder = new ThumbHolder();
		thumbHolder.setSize(20);
		thumbHolder.setTag("fot", 13L);
		thumbHolder.setScale(6.3D);
		list.add(thumbHolder);
		CellHolder cellHolder = new CellHolder();
		cellHolder.init();
		cellHolder.setIndex(17);
		list.add(cellHolder);
		MeasureBinder measureBinder = new MeasureBinder();
		measureBinder.bind(3.6D, "nay");
		measureBinder.setEnabled(true);
		measureBinder.measure();
		list.add(measureBinder);
		AnimationTextHelper animationTextHelper = new AnimationTextHelper();
		animationTextHelper.adjust(5.6D);
		animationTextHelper.draw();
		animationTextHelper.setText("lan", "peb");
		list.add(animationTextHelper);
		TrackHolder trackHolder = new TrackHolder();
		trackHolder.setTrack(3.2D, false);
		trackHolder.setLocked(false);
		list.add(trackHolder);
		QueryPreparer queryPreparer = new QueryPreparer();
		// Becomes the last entry that either add method appends.
		queryPreparer.prepare();
		list.add(queryPreparer);
	}
	
	/**
	 * Calling this twice on one list adds a second set of 32 objects instead of replacing the
	 * first.
	 */
	public static void populateAll(List<Object> list) {
		addFirstGroup(list);
		addSecondGroup(list);
	}
}
