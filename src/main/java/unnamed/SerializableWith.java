/*
 * RUNTIME retention keeps the annotation readable through reflection while the program runs; with
 * names the serializer's class object.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the serializer of a class, as kotlinx's @Serializable(with = ...) does. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<?> with();
}
