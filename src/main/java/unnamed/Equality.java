package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Equality as the files call it (Intrinsics.areEqual), two modifiers and the empty serializers
 * module kept under this name; its other names (EqualityBase, ObjectChecks) extend it.
 */
public class Equality {
    /** The serializers module with nothing in it (DefaultsHolder's default). */
    public static final SerializersModule DEFAULT_CONTEXT = SerializersModuleKt.getEmptySerializersModule();

    protected Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return SizeModifiers.chain(modifier, new ClipModifier(shape));
    }

    /** A modifier followed by an on-size-changed block (a popup reports its content's size). */
    public static Modifier combine(Modifier modifier, Function1 onSizeChanged) {
        return SizeModifiers.chain(modifier, new SizeChangedModifier(onSizeChanged));
    }
}
