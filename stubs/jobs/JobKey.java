// Stand-in for kotlinx.coroutines.Job.Key (readable alias; INSTANCE is the key).
package jobs;

import kotlinx.coroutines.Job;

public final class JobKey {
    private JobKey() {}

    public static final Job.Key INSTANCE = Job.Key;
}
