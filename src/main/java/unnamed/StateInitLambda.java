package unnamed;

/**
 * The first value of a remembered-saveable state (kind 23: the banners screen's flag whether it
 * shows only the banners without a done date, off at first).
 */
final class StateInitLambda implements ActionCallback {
    StateInitLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
