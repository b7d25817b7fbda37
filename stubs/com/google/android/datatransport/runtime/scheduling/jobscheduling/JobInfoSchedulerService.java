// Stand-in for DataTransport's JobInfoSchedulerService (not served here): a JobService with the static w; job handling is left to subclasses.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int w;
}
