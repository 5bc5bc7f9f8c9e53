/*
 * Read once when the class initializes and shared by every caller through the static field;
 * providers are not looked up again.
 */
package unnamed;

import io.ktor.serialization.kotlinx.ExtensionsJvmKt;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider;
import java.util.List;

/** ktor's serialization extension providers found on the class path (internal to Kotlin callers). */
public final class ExtensionProviders {
    public static final List<KotlinxSerializationExtensionProvider> providers = ExtensionsJvmKt.getProviders();
}
