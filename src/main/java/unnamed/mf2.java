package unnamed;

/** The obfuscated name of Placeable in the files. */
public abstract class mf2 extends Placeable {
}
