package unnamed;

/** An element that ComposeLambdaSwitch joins into a list's text by its toString. */
public interface Labeled {
}
