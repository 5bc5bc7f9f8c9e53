package unnamed;

/** Another name of a composable content block (Function2) in the files (see ScreenContent). */
public interface TwoArgLambda extends ScreenContent {
}
