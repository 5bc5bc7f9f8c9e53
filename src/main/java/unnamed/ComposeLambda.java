package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 builds and fills a layout node; any other mode wraps a mode-0 instance with the same
 * state and valueProvider in a composable lambda and shows it through Providers.provide.
 */
public final class ComposeLambda implements ScreenContent {
    public final byte mode;
    public final PositionState state;
    public final SnapshotState valueProvider;

    public ComposeLambda(PositionState state, SnapshotState valueProvider, byte mode) {
        this.mode = mode;
        this.state = state;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        PositionState state = this.state;
        SnapshotState valueProvider = this.valueProvider;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (mode) {
            case 0: {
                // The low bit of changed and whether its low two bits equal 0x02 decide between
                // running the body and skipping the whole group.
                if (composer.shouldExecute(changed & 0x01, (changed & 0x03) != 0x02)) {
                    // The remembered values are read in a fixed order: the handler, then the
                    // position handler, then the measure policy. Reordering these reads would pair each
                    // value with the wrong slot.
                    Object handler = composer.rememberedValue();
                    if (handler == EmptyValue.EMPTY) {
                        handler = new IndexedLambda((byte) 10);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 eventHandler = (Function1) handler;
                    Modifier sink = ActionBuilder.build(ComposeEventSinkHolder.KEY, false, eventHandler);
                    boolean stateChanged = composer.changed(state);
                    Object positionHandler = composer.rememberedValue();
                    // The position handler is rebuilt whenever state changed, so it never keeps an
                    // older PositionState.
                    if (stateChanged || positionHandler == EmptyValue.EMPTY) {
                        positionHandler = new PositionLambda(state, (byte) 0);
                        composer.updateRememberedValue(positionHandler);
                    }
                    // Fully visible only once the position can be calculated.
                    Modifier combined = Modifiers.alpha(DrawModifiers.onSizeChanged(sink, (Function1) positionHandler),
                            state.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ScreenContent content = (ScreenContent) valueProvider.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == EmptyValue.EMPTY) {
                        policy = Defaults.INSTANCE;
                        composer.updateRememberedValue(policy);
                    }
                    PopupContentKind measurePolicy = (PopupContentKind) policy;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier wrapped = ComposedModifiers.materialize(composer, combined);
                    ComposeUiNode.Companion.getClass();
                    // When inserting, an insert action is recorded before the setters run;
                    // otherwise useNode is called instead.
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeRef.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node step above, and the modifier is set only
                    // after Updater.init.
                    Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
                    Updater.init(composer);
                    Updater.set(NodeSetters.setModifier, composer, wrapped);
                    // The content is invoked with 0 as its changed flags, and only then is the
                    // group closed.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(changed & 0x01, (changed & 0x03) != 0x02)) {
                    // The lambda key 1022273628 and the flags value 56 are passed as fixed
                    // constants.
                    Providers.provide(ProvidedValues.FACTORY.provides(Boolean.TRUE),
                            ComposableLambdas.remember(1022273628, new ComposeLambda(state, valueProvider, (byte) 0), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
