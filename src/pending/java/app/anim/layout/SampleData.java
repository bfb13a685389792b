/*
 * Builds a list of sample objects. Each step constructs an instance, calls several of its setup
 * and action methods with fixed literal arguments, discards any return values and then appends the
 * instance to the caller's sink. populateAll runs populateFirst before initView, so the first
 * pass's objects come before ParamHolder and TagHolder. The sink must be non-null and accept adds.
 * Objects are appended in construction order and none are removed, so a second call adds another
 * full set.
 */
package app.anim.layout;

import java.util.List;
import app.chat.model.TextHolder;
import app.data.BaseView;
import app.feature.utils2.AnimHandler;
import app.room.api.AbstractDelayer;
import app.room.api.RoomEffectContract;
import app.usercenter.callback.MessageContract;
import callback.Measurable;
import model.AbstractLabel;
import utils.ImageLoader3;
import app.common.kotlin.ResultKt;

public final class SampleData {
    /**
     * A private constructor stops other classes from creating instances; all entry points are
     * static.
     */
    private SampleData() {}

    /**
     * Appends 25 objects in the order shown. Each is added only after its calls run, so the list
     * holds their post-call state.
     */
    public static void populateFirst(List<Object> sink) {
        CustomMoneyDialog dialog = new CustomMoneyDialog();
        dialog.configure(false, 4.3);
        dialog.show();
        dialog.enable(true);
        sink.add(dialog);
        AnimHandler animHandler = new AnimHandler();
        animHandler.clearPool();
        animHandler.measureWith(15L, false);
        animHandler.getRowCount();
        animHandler.getStamp();
        sink.add(animHandler);
        RoomEffectContract roomEffect = new RoomEffectContract();
        roomEffect.setup(false, 8);
        roomEffect.start();
        roomEffect.stop();
        roomEffect.setCount(0);
        roomEffect.attach("yus");
        sink.add(roomEffect);
        AccountListFilter filter = new AccountListFilter();
        // Both results are dropped; on AccountListFilter they are 19 and 1 regardless of 20L and
        // 2.1.
        filter.limit(20L);
        filter.encode(2.1);
        sink.add(filter);
        ViewBindings bindings = new ViewBindings();
        // Return values are discarded; weightOf(11, true) would give 14.3 and scaleOf("yek") would
        // give 23.6.
        bindings.weightOf(11, true);
        bindings.scaleOf("yek");
        bindings.onStart();
        bindings.ticks();
        sink.add(bindings);
        StringFlags flags = new StringFlags();
        flags.buildLabel();
        flags.onPair("sev", "boj");
        flags.setLevel(22);
        flags.checkState(4L, true);
        sink.add(flags);
        AvatarFrame avatarFrame = new AvatarFrame();
        avatarFrame.setFrame(false, "gef");
        avatarFrame.resize(false, 21);
        avatarFrame.link("beq", "bep");
        sink.add(avatarFrame);
        RankPagerAdapter pagerAdapter = new RankPagerAdapter();
        pagerAdapter.refresh();
        pagerAdapter.select(false);
        sink.add(pagerAdapter);
        FlagLabel flagLabel = new FlagLabel();
        flagLabel.setFlag(false);
        flagLabel.finish();
        sink.add(flagLabel);
        SupportSQLiteQuery query = new SupportSQLiteQuery();
        query.prepare();
        query.apply(3.3);
        sink.add(query);
        MessageContract message = new MessageContract();
        message.setText("met");
        message.setVisible(false);
        sink.add(message);
        LayoutSpec layoutSpec = new LayoutSpec();
        layoutSpec.makeName();
        sink.add(layoutSpec);
        ConstantSupplier supplier = new ConstantSupplier();
        supplier.get();
        sink.add(supplier);
        TextHolder textHolder = new TextHolder();
        textHolder.render();
        sink.add(textHolder);
        KeyedSource keyedSource = new KeyedSource();
        // describe ignores its flag and sizeOf returns 1 for "beh"; neither result is kept.
        keyedSource.describe(false);
        keyedSource.sizeOf("beh");
        sink.add(keyedSource);
        ResultKt result = new ResultKt();
        result.compute(false, false);
        result.scaleTo(23L);
        result.adjust(true, 8);
        result.bind("pas", "siy");
        sink.add(result);
        Nullable2 nullable = new Nullable2();
        nullable.check();
        nullable.clear();
        sink.add(nullable);
        Measurable measurable = new Measurable();
        measurable.measure(8.2, true);
        measurable.reset();
        sink.add(measurable);
        ImageLoader3 imageLoader = new ImageLoader3();
        imageLoader.load("mig");
        imageLoader.setSize(23);
        imageLoader.apply(7L, false);
        sink.add(imageLoader);
        ItemSink itemSink = new ItemSink();
        itemSink.push("zon");
        sink.add(itemSink);
        BaseView baseView = new BaseView();
        baseView.layout(16L, 13L);
        baseView.draw();
        sink.add(baseView);
        NonNull nonNull = new NonNull();
        nonNull.check();
        nonNull.setIndex(9);
        nonNull.update(25L, true);
        sink.add(nonNull);
        AbstractDelayer delayer = new AbstractDelayer();
        delayer.schedule("tek");
        delayer.run(false, "lik");
        delayer.delay(18L, "taj");
        sink.add(delayer);
        Label label = new Label();
        label.place(0L, 3.6);
        sink.add(label);
        AbstractLabel abstractLabel = new AbstractLabel();
        abstractLabel.setWidth(17L);
        abstractLabel.scale(5.6);
        sink.add(abstractLabel);

    }

    /**
     * Appends two more objects, ParamHolder then TagHolder, each configured with fixed values
     * before it is added.
     */
    public static void initView(List<Object> sink) {
        ParamHolder paramHolder = new ParamHolder();
        paramHolder.setup(false, 7.1);
        paramHolder.start();
        paramHolder.resize(true, 21);
        paramHolder.link("vov", "git");
        sink.add(paramHolder);
        TagHolder tagHolder = new TagHolder();
        tagHolder.setup(19, 6.4);
        tagHolder.apply(21);
        sink.add(tagHolder);

    }

    /**
     * The call order sets the indexes. With an initially empty sink, the first-pass objects fill
     * positions 0 to 24, ParamHolder is at 25 and TagHolder is at 26.
     */
    public static void populateAll(List<Object> sink) {
        populateFirst(sink);
        initView(sink);
    }
}
