/*
 * Builds a fixed, hard-coded sequence of objects: each fresh instance gets a set series of calls
 * with literal arguments and is then appended to a list the caller owns. populateItems appends
 * twenty-five items, populateExtras appends one BaseView, and populateAll runs the two in that
 * order, for twenty-six in all. The only state the methods share is that list. They only append to
 * it and never read, clear or reorder it, so it must accept additions, and whatever it already
 * holds stays ahead of the new items.
 */
package app.layout5;

import java.util.List;
import app.anim8.ViewSizer;
import app.chat.model.LabelHolder;
import app.data.AbstractRatio;
import app.friend.photo.MotionUtilsKt;
import app.room.api.AbstractDelayer;
import app.room.api.RoomEffectContract;
import model.AbstractLabel;
import app.lantaren.dialog.CustomMicNamePopup;
import core.AccountListFilter;

/**
 * Populates an item list with a fixed collection of configured items.
 */
public final class ItemListBuilder {

    /**
     * Not instantiable; all entry points are static.
     */
    private ItemListBuilder() {
    }

    /**
     * Creates, configures and adds the main items to the given list.
     */
    public static void populateItems(List<Object> items) {
        // Each item is fully configured before it is added, and items are appended in the order of
        // this method, so list positions follow this sequence.
        ActionRouter actionRouter = new ActionRouter();
        actionRouter.setActive(true);
        actionRouter.isOnMic(7.3);
        actionRouter.configure(true, 9);
        actionRouter.start();
        actionRouter.dispatch();
        // The item is added only after its calls. If any call throws, the list keeps the items
        // already appended and gains none from here on. A null list fails only at this add, after
        // the first item's calls have already run.
        items.add(actionRouter);

        LayoutSpec layoutSpec = new LayoutSpec();
        layoutSpec.scaleInterval(11L, 5.1);
        layoutSpec.isReady(false, 6.6);
        layoutSpec.computeDuration(4.4, 15);
        items.add(layoutSpec);

        MotionUtilsKt motionUtils = new MotionUtilsKt();
        motionUtils.resetScale();
        motionUtils.applyDelay(16L, false);
        motionUtils.setLabel("qaf");
        motionUtils.initView("yoy");
        items.add(motionUtils);

        BindingSet bindingSet = new BindingSet();
        bindingSet.bind("wix", "neb");
        bindingSet.initView();
        // 0x19L is 25.
        bindingSet.refresh(0x19L);
        items.add(bindingSet);

        RoomEffectContract roomEffectContract = new RoomEffectContract();
        roomEffectContract.setup("dol");
        roomEffectContract.blend(25, 21);
        roomEffectContract.prepare("haq");
        roomEffectContract.enable(true);
        items.add(roomEffectContract);

        LinkHelper linkHelper = new LinkHelper();
        linkHelper.reset();
        linkHelper.setEnabled(false);
        linkHelper.isValidUri("yoc");
        linkHelper.scale(true);
        items.add(linkHelper);

        ResultItem resultItem = new ResultItem();
        resultItem.prepareSteps();
        resultItem.setDelay(8L);
        resultItem.setScale(3.1);
        items.add(resultItem);

        AccountListFilter accountListFilter = new AccountListFilter();
        accountListFilter.apply(8L, true);
        accountListFilter.setFlag(false, 7.1);
        accountListFilter.setCount(14L);
        accountListFilter.check(true);
        items.add(accountListFilter);

        AvatarFrame avatarFrame = new AvatarFrame();
        avatarFrame.reset(4.4, 1L);
        avatarFrame.computeSpan(8.4);
        avatarFrame.notifyListeners(12, false);
        avatarFrame.matches("sog", "pay");
        avatarFrame.getSpan(false, 5.5);
        items.add(avatarFrame);

        AbstractRatio ratio = new AbstractRatio();
        ratio.computeRatio(4.4);
        ratio.applyScale(18L, 6.3);
        ratio.measure(11, 4.8);
        items.add(ratio);

        AbstractTouch touch = new AbstractTouch();
        touch.setup(4);
        touch.configure(10, 2);
        touch.initView(5L);
        touch.reset();
        items.add(touch);

        // Both apply overloads run on the same instance, the boolean-and-double form first.
        SlotFiller slotFiller = new SlotFiller();
        slotFiller.apply(false, 6.1);
        slotFiller.apply(true, "hug");
        // No call result is checked, so the slot filler is added whatever the two apply calls
        // returned.
        items.add(slotFiller);

        Nullable2 nullable = new Nullable2();
        nullable.getValue();
        nullable.setLimit(8L);
        nullable.setOffset(0L);
        nullable.enable(true);
        items.add(nullable);

        LayoutAnimHelper layoutAnimHelper = new LayoutAnimHelper();
        layoutAnimHelper.resetState();
        layoutAnimHelper.formatKey(4, 7.8);
        layoutAnimHelper.computeDuration(8.6, 5);
        items.add(layoutAnimHelper);

        AbstractNamer namer = new AbstractNamer();
        namer.initView("vik", "hur");
        namer.setOption(3.2, true);
        namer.compute(4.1, 24);
        items.add(namer);

        FlagSpec flagSpec = new FlagSpec();
        flagSpec.isOnMic(8);
        // 0x12L is 18.
        flagSpec.setFlag(0x12L, true);
        items.add(flagSpec);

        AbstractChecker checker = new AbstractChecker();
        checker.binding(true);
        checker.agreementText("jap", "vex");
        checker.initView();
        // 0x11L is 17.
        checker.check(0x11L);
        items.add(checker);

        AbstractDelayer delayer = new AbstractDelayer();
        delayer.schedule(true, "cax");
        // The delayer gets a single schedule call, the shortest setup of any main item; every
        // other item gets at least two calls.
        items.add(delayer);

        ViewSizer viewSizer = new ViewSizer();
        viewSizer.reset();
        // 0x15L is 21.
        viewSizer.setOffset(0x15L, 7);
        viewSizer.compute(3, 2.8);
        items.add(viewSizer);

        AnimationHelper2 animationHelper = new AnimationHelper2();
        animationHelper.isActive(false);
        animationHelper.weigh(true);
        items.add(animationHelper);

        VelocityProbe velocityProbe = new VelocityProbe();
        velocityProbe.getNegativeOffset();
        velocityProbe.isValidSpan("nug");
        velocityProbe.estimateLatency("kip", 17L);
        velocityProbe.getBaseAlpha(5L, false);
        items.add(velocityProbe);

        RatioSpec ratioSpec = new RatioSpec();
        // Per RatioSpec, getLimit returns the constant 6 and getRatio returns its override 0.5.
        // Neither changes the instance and both results are dropped, so these two calls leave the
        // added item as it was when constructed.
        ratioSpec.getLimit();
        ratioSpec.getRatio();
        items.add(ratioSpec);

        CustomMicNamePopup scaler = new CustomMicNamePopup();
        scaler.reset();
        scaler.computeWidth(6L, 5.1);
        scaler.adjust(23, 3);
        scaler.matches("qef", "muq");
        scaler.getSpan(true, 4.4);
        items.add(scaler);

        LabelHolder labelHolder = new LabelHolder();
        labelHolder.setLabel("tem");
        labelHolder.bind(13L, 22);
        labelHolder.reset();
        items.add(labelHolder);

        AbstractLabel label = new AbstractLabel();
        label.format(4.4, 8L);
        label.setVisible(19L, false);
        label.describe("gos");
        label.enable(true);
        // This is the twenty-fifth and last main item, so with a list that starts empty it lands
        // at index 24.
        items.add(label);
    }

    /**
     * Creates, configures and adds the extra item to the given list.
     */
    public static void populateExtras(List<Object> items) {
        // Adds exactly one item, even when the list already holds the main items.
        BaseView baseView = new BaseView();
        baseView.prepare();
        baseView.setup(true, 6.2);
        baseView.measure();
        baseView.adjust(7, 9);
        baseView.setMic(5.2);
        // Each call adds one more BaseView and nothing checks for an existing one, so calling this
        // twice on the same list leaves two.
        items.add(baseView);
    }

    /**
     * Adds the main items followed by the extra item.
     */
    public static void populateAll(List<Object> items) {
        // The main items go first and the extra goes last, so the BaseView always sits after every
        // item from populateItems.
        populateItems(items);
        // With a list that starts with 3 elements, the main items take indexes 3 to 27 and the
        // BaseView lands at 28. If populateItems throws, this line is never reached and no extra
        // is added.
        populateExtras(items);
    }
}
