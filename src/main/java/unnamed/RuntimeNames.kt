package unnamed

// Names that only the Kotlin files give to pieces of the runtime, each the thinnest alias.

/** Another name of EmptyValue. */
object ComposerConstants {
    @JvmField
    val empty: EmptyValue = EmptyValue.EMPTY
}

/** Another name of ComposableLambdas.remember. */
object LambdaMemo {
    fun remember(key: Int, block: Any, composer: Composer): ComposableSlot =
        ComposableLambdas.remember(key, block, composer)
}

/** Another name of Updater. */
object NodeUpdaters {
    fun set(setter: UpdaterSetter, composer: Composer, value: Any?) = Updater.set(setter, composer, value)

    fun applyPending(composer: Composer) = Updater.init(composer)
}

/** Sets a node's key hash; nothing reads it. */
object NodeHashes {
    fun setHash(hash: Int, composer: Composer, setter: UpdaterSetter, target: Composer) =
        Updater.set(setter, composer, hash)
}
