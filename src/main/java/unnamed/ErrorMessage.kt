/*
 * Because the class is sealed, a when over it covers four cases; Lines nests other messages, so
 * turning one into text may recurse.
 */
package unnamed

/**
 * A message for the user: a string resource with its format arguments, or a text as the server
 * wrote it. It is kept unresolved so it follows the language the screen shows it in.
 */
sealed class ErrorMessage {
    /**
     * args defaults to empty, so Resource(id) needs no format arguments.
     */
    data class Resource(val resId: Int, val args: List<Any> = emptyList()) : ErrorMessage()

    data class Raw(val text: String) : ErrorMessage()

    /** A plurals resource, chosen by [count], which is also its format argument. */
    data class Plural(val resId: Int, val count: Int) : ErrorMessage()

    /** Several messages shown one per line, such as every problem the server found in an upload. */
    data class Lines(val messages: List<ErrorMessage>) : ErrorMessage()
}
