package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' OnFailureListener under the files' name: told when a task fails. */
public interface FailureListener extends OnFailureListener {
}
