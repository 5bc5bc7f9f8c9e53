package unnamed;

/** The state a task is handed (CloseTask); nothing reads it here, so it names no member. */
public interface TaskState {
}
