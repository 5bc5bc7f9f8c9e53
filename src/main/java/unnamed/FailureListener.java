package unnamed;

/** Play services' OnFailureListener under the files' name: told when a task fails. */
public interface FailureListener {
    void onFailure(Exception exception);
}
