package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The obfuscated name of a composition's coroutine scope in the files. */
public interface e70 extends CoroutineScope {
}
