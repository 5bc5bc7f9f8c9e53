package unnamed;

import kotlinx.coroutines.Job;

/** Job's context key under TemplateMatcher's name. */
public final class JobKey {
    public static final Job.Key KEY = Job.Key;
}
