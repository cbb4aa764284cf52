package app.concurrent;

import java.util.ArrayDeque;

/** Stand-in for Guava's SequentialExecutor (invented name): queue, state (1 idle, 4 draining) and runCount; ActionRunnable kind 1 drains it. */
public class QueueingExecutor {
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runCount;
}
