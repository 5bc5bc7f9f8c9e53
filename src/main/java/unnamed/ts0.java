package unnamed;

import io.ktor.serialization.kotlinx.ExtensionsJvmKt;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider;
import java.util.List;

/** ktor's serialization extension providers found on the class path (internal to Kotlin callers). */
public final class ts0 {
    public static final List<KotlinxSerializationExtensionProvider> a = ExtensionsJvmKt.getProviders();
}
