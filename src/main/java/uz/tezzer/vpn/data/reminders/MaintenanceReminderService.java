/*
 * Runs a MaintenanceReminderTask as scheduled job work. onStartJob launches it under a fresh
 * parent job on the IO dispatcher and keeps the returned Job, which onStopJob cancels if it is
 * set.
 */
package uz.tezzer.vpn.data.reminders;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.ContentLayout;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import unnamed.ResultUtil;
import unnamed.TaskDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.MaintenanceReminderTask;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Logger;
import unnamed.BitmapSource;
import unnamed.Listener;
import kotlinx.coroutines.Job;

public final class MaintenanceReminderService extends JobService {

    public Job job;

    @Override
    public boolean onStartJob(JobParameters parameters) {
        parameters.getClass();

        CompletableJob scope = ResultUtil.createParentJob();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.job = Logger.launch(ContentLayout.scopeOf(BitmapSource.combine(scope, Dispatchers.getIO())), null, new MaintenanceReminderTask(this, parameters, null), 3);

        // Returning true tells the job scheduler that the work goes on asynchronously after this
        // method returns.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        parameters.getClass();
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Returning false asks the scheduler not to reschedule the stopped job.
        return false;
    }
}
