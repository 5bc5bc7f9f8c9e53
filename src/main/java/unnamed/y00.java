package unnamed;

/** The obfuscated name of a composable content block in the files (see ScreenContent). */
public interface y00 extends ScreenContent {
}
