package unnamed;

import kotlin.coroutines.Continuation;

/** The obfuscated name of kotlin's Continuation in the files. */
public interface w50 extends Continuation<Object> {
}
