package unnamed;

/** The obfuscated name of CompositionLocalMap in the files. */
public interface ne2 {
    ne2 j = CompositionLocalMap.EMPTY;
}
