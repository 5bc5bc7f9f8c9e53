package unnamed;

/** The obfuscated name of padding values in the files (see PaddingSpec). */
public interface ac2 {
}
