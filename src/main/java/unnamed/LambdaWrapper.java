package unnamed;

/**
 * The files' name of a function reference such as viewModel::closeLinks. Java cannot join
 * Kotlin's reference class (raw) with a Function0 of Object, so the references here
 * are plain actions that carry this mark.
 */
public interface LambdaWrapper {
}
