package app.work;

/** Stand-in for WorkManager's ListenableWorker.Result (invented name; type only). */
public class WorkOutcome {
}
