package unnamed;

import java.util.ArrayList;

import io.ktor.serialization.kotlinx.SerializerLookupKt;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** Obfuscated names of the files: the radio button, the lazy list and its fling default, ktor's serializer lookups. */
public final class xi1 {
    /** The paragraph (ParagraphInfo) of a ParagraphLayout that holds a text offset. */
    public static int p(int offset, ArrayList paragraphs) {
        int i = 0;
        while (i < paragraphs.size() - 1 && ((ParagraphInfo) paragraphs.get(i)).endIndex <= offset) {
            i++;
        }
        return i;
    }

    /** The paragraph that holds a line. */
    public static int q(int line, ArrayList paragraphs) {
        int i = 0;
        while (i < paragraphs.size() - 1 && ((ParagraphInfo) paragraphs.get(i)).endLineIndex <= line) {
            i++;
        }
        return i;
    }

    /** The paragraph at a height; above the first gives the first, below the last the last. */
    public static int r(ArrayList paragraphs, float y) {
        int i = 0;
        while (i < paragraphs.size() - 1 && ((ParagraphInfo) paragraphs.get(i)).bottom <= y) {
            i++;
        }
        return i;
    }

    /** Hands each paragraph that a text range touches to the visitor, top to bottom. */
    public static void s(ArrayList paragraphs, long range, Function1 visit) {
        for (Object paragraph : paragraphs) {
            ParagraphInfo info = (ParagraphInfo) paragraph;
            if (info.startIndex < TextRange.getEnd(range) && TextRange.getStart(range) < info.endIndex) {
                visit.invoke(info);
            }
        }
    }

    /** A radio that only shows whether it is selected; the row around it is what selects. */
    public static void b(boolean selected, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Nodes.start(CompoundKind.RADIO, modifier, composer);
        Updater.set(CompoundKind.CHECKED, composer, selected);
        Updater.set(CompoundKind.ENABLED, composer, enabled);
        Nodes.end(composer);
    }

    /** The lazy list; isVertical picks a column or a row. Scrolling needs no fling behaviour here. */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Function1<?, ?> content, Composer composer,
            int changed, int changed1, int changed2) {
        LazyLists.show(isVertical, modifier, (Function1<Object, ?>) content, composer);
    }

    public static ListDefaults t(Composer composer) {
        return ListDefaults.INSTANCE;
    }

    /** ktor's serializerForTypeInfo: the module's serializer of the type. */
    public static KSerializer<?> C(SerializersModule module, TypeInfo typeInfo) {
        return SerializerLookupKt.serializerForTypeInfo(module, typeInfo);
    }

    /** The JSON text to decode (kotlinx's own lexer is internal to the library). */
    public static JsonTextInput c(Json json, String text) {
        return new JsonTextInput(json, text);
    }

    /** ktor's guessSerializer: a serializer found from the value itself. */
    public static KSerializer<Object> w(Object value, SerializersModule module) {
        return SerializerLookupKt.guessSerializer(value, module);
    }
}
