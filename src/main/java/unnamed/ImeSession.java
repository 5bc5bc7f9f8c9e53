/*
 * A session handle with a single close() call that ends it.
 */
package unnamed;

/** An input-method session (MultiCaseLambda case 8). */
interface ImeSession {
    void close();
}
