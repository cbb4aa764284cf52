package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Stand-in for the datatransport AlarmManagerSchedulerBroadcastReceiver: its first static field, read by R8 class initialisation. */
public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
