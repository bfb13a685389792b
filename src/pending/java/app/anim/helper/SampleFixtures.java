/*
 * Builds two fixed batches of sample objects and appends them to a list supplied by the caller.
 * Each entry is created with its no-argument constructor, run through a short series of calls with
 * literal arguments, and then added, so the list holds each object in whatever state those calls
 * leave it. The results of the calls are discarded, and only their effect on each object matters.
 * The first group adds 25 objects and the second adds 10, in source order, and addAll runs both
 * against one list so the first group's entries come before the second's.
 */
package app.anim.helper;

import java.util.List;
import app.data.BaseView;
import app.feature.cache.BaseRenderer;
import app.feature.utils2.AnimHandler;

/**
 * Has only static methods and no fields, so it keeps no state between calls and each call builds
 * fresh instances.
 */
public final class SampleFixtures {
    /**
     * The private constructor keeps the class from being instantiated, so its methods are reached
     * through the class name.
     */
    private SampleFixtures() {}

    /**
     * Appends 25 objects to out without clearing it, so any entries already in the list stay ahead
     * of them. out must be non-null and modifiable. A null list raises NullPointerException at the
     * first add, after the first object's calls have already run. An unmodifiable list raises
     * UnsupportedOperationException at that same add. If any call throws, the objects added before
     * it stay in the list.
     */
    public static void addFirstGroup(List<Object> out) {
        LayoutDelayCalc layoutDelayCalc = new LayoutDelayCalc();
        layoutDelayCalc.scoreMatch("lax", "kax");
        layoutDelayCalc.countSteps(6.2);
        layoutDelayCalc.getWeight("kek", false);
        // The returned label is ignored, so the call counts only for whatever it does to the
        // object before it is added.
        layoutDelayCalc.getLabel();
        // The list stores a reference, so the object in the list is the same instance the calls
        // above acted on.
        out.add(layoutDelayCalc);
        InsetsBucket06 insetsBucket = new InsetsBucket06();
        insetsBucket.computeInsets();
        insetsBucket.setTag("dix");
        insetsBucket.reset();
        insetsBucket.applyInsets(22L, 10);
        out.add(insetsBucket);
        JsonUtils jsonUtils = new JsonUtils();
        jsonUtils.configure(5, "des");
        jsonUtils.setBatch(10, 1);
        jsonUtils.addEntry(4, "cov");
        jsonUtils.flush();
        out.add(jsonUtils);
        BaseView baseView = new BaseView();
        baseView.setTimeout(9L);
        baseView.bindLabel(4.2, "yox");
        baseView.render();
        out.add(baseView);
        Measurable measurable = new Measurable();
        measurable.setName("qoz");
        measurable.measure();
        measurable.setVisible(false);
        out.add(measurable);
        PaymentCardFixture paymentCard = new PaymentCardFixture();
        paymentCard.setActive(false);
        paymentCard.setCaption("xef");
        paymentCard.addAmount("tuh", 18L);
        paymentCard.validate();
        paymentCard.finish();
        out.add(paymentCard);
        ShipmentFixture shipment = new ShipmentFixture();
        shipment.setLoad(3.7);
        shipment.pack(4, 3L);
        shipment.route(true, "hof");
        shipment.stamp(1L, "wev");
        out.add(shipment);
        TextLengthHelper textLengthHelper = new TextLengthHelper();
        // isShort runs before onStart and its result is dropped, so the object is queried in its
        // freshly constructed state.
        textLengthHelper.isShort();
        textLengthHelper.onStart();
        textLengthHelper.provideLong();
        textLengthHelper.provideInt();
        out.add(textLengthHelper);
        NonNull2 nonNull = new NonNull2();
        nonNull.setLimit(22L);
        nonNull.applyBias(16L);
        nonNull.setCount(21);
        nonNull.bindRange(2, 23);
        out.add(nonNull);
        AnimationCalculator animationCalculator = new AnimationCalculator();
        animationCalculator.computeStep("leg", false);
        animationCalculator.resetStep();
        animationCalculator.apply("kul", 7);
        out.add(animationCalculator);
        PanelSizeProbe panelSizeProbe = new PanelSizeProbe();
        panelSizeProbe.computeWidth(25L);
        panelSizeProbe.setAnimated(true);
        panelSizeProbe.sample();
        panelSizeProbe.scale(7.6);
        out.add(panelSizeProbe);
        SupplierContactFixture supplierContact = new SupplierContactFixture();
        supplierContact.getTitle();
        supplierContact.scaleTime(5L);
        supplierContact.getMinDuration(7L);
        supplierContact.getWindowTimeout("gav", true);
        supplierContact.setLevel(1);
        supplierContact.getZoom(8.4);
        out.add(supplierContact);
        Nullable2 nullable = new Nullable2();
        nullable.bindValue(15L, "cil");
        nullable.advance(11);
        nullable.clear();
        out.add(nullable);
        ProfileCardFixture profileCard = new ProfileCardFixture();
        profileCard.lookup(21L, "xor");
        profileCard.getCount();
        profileCard.mark("muj", true);
        profileCard.tally(22L, "hax");
        out.add(profileCard);
        ConstantSupplier constantSupplier = new ConstantSupplier();
        constantSupplier.seed(14L);
        constantSupplier.setLocked(false);
        constantSupplier.pick("fik", 16L);
        constantSupplier.fill(10L, 8);
        out.add(constantSupplier);
        ScaleCalculator scaleCalculator = new ScaleCalculator();
        scaleCalculator.calcScale(11L);
        out.add(scaleCalculator);
        WarehouseSlotFixture warehouseSlot = new WarehouseSlotFixture();
        warehouseSlot.clear();
        warehouseSlot.reserve("wub", 7L);
        out.add(warehouseSlot);
        MatrixLayoutProbe matrixLayoutProbe = new MatrixLayoutProbe();
        matrixLayoutProbe.setRatio(1.8);
        matrixLayoutProbe.reset();
        matrixLayoutProbe.getMode(false);
        out.add(matrixLayoutProbe);
        // BaseRenderer, like BaseView and AnimHandler, comes in through an import. Most entries
        // here are unqualified and not imported, so they resolve from this class's own package.
        BaseRenderer baseRenderer = new BaseRenderer();
        baseRenderer.setScale(1);
        baseRenderer.drawLabel("dec");
        baseRenderer.computeLayer("sul");
        baseRenderer.draw("wit", 15);
        baseRenderer.finish();
        out.add(baseRenderer);
        AnimHandler animHandler = new AnimHandler();
        animHandler.setDelay(11L);
        animHandler.toggle("mal", true);
        out.add(animHandler);
        QrCodeUtils qrCodeUtils = new QrCodeUtils();
        qrCodeUtils.encode(13, false);
        out.add(qrCodeUtils);
        StatusBarFixture statusBar = new StatusBarFixture();
        statusBar.open();
        statusBar.close();
        out.add(statusBar);
        ToastFixture toast = new ToastFixture();
        toast.show("toj", 21);
        toast.hide();
        out.add(toast);
        AbstractTouch abstractTouch = new AbstractTouch();
        abstractTouch.onTouch(true, 8.6);
        out.add(abstractTouch);
        GestureLayoutFixture gestureLayout = new GestureLayoutFixture();
        gestureLayout.setSpan(18, 24);
        gestureLayout.label(7, "zoc");
        gestureLayout.commit();
        out.add(gestureLayout);
    }

    /**
     * Appends 10 objects in the same way as addFirstGroup, with the same rules for out. It reads
     * nothing that addFirstGroup sets up, so it can be called on its own.
     */
    public static void addSecondGroup(List<Object> out) {
        GravityHelper gravityHelper = new GravityHelper();
        gravityHelper.gravityBits(false, "yif");
        gravityHelper.isGravityNegative(8.4);
        gravityHelper.gravityText("dim", 0L);
        out.add(gravityHelper);
        RenderPassFixture renderPass = new RenderPassFixture();
        renderPass.run(12L);
        out.add(renderPass);
        ColorStopFixture colorStop = new ColorStopFixture();
        colorStop.setStop(6.8);
        colorStop.blend("ved", 3.5);
        colorStop.setAlpha(18);
        colorStop.apply(8.1);
        out.add(colorStop);
        FrameTimingHelper frameTimingHelper = new FrameTimingHelper();
        frameTimingHelper.nextFrame();
        frameTimingHelper.setInterval(10);
        frameTimingHelper.scaleFrame(8.1);
        out.add(frameTimingHelper);
        ShadowLayerFixture shadowLayer = new ShadowLayerFixture();
        shadowLayer.setShadow(22, 13L);
        out.add(shadowLayer);
        RoleAssignmentFixture roleAssignment = new RoleAssignmentFixture();
        roleAssignment.scoreText("hus");
        roleAssignment.onStep(12);
        out.add(roleAssignment);
        TagLabelFixture tagLabel = new TagLabelFixture();
        tagLabel.applyOffset(6L, true);
        tagLabel.computeDelay("zuc", true);
        out.add(tagLabel);
        TransitionFixture transition = new TransitionFixture();
        transition.setSteps(14);
        transition.bindLabel("mev");
        transition.computeRange(24);
        transition.finish();
        out.add(transition);
        FadeFixture fade = new FadeFixture();
        // The fade object is started, stopped and then reset, so reset is the last call made
        // before it is stored.
        fade.fade(6.4, 19L);
        fade.start();
        fade.stop();
        fade.reset();
        out.add(fade);
        SpacingFixture spacing = new SpacingFixture();
        spacing.setSpacing(6);
        spacing.alignLabel("pal", false);
        spacing.layout();
        out.add(spacing);
    }

    // Adds the first group, then the second, to the same list.
    public static void addAll(List<Object> out) {
        // Each call of addAll appends 35 new instances, so calling it twice on one list leaves 70
        // entries after any that were already there.
        addFirstGroup(out);
        addSecondGroup(out);
    }
}
