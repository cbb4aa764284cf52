/*
 * Runs each command synchronously on the calling thread; both branches of kind do the same, so
 * kind does not change how commands are run.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static volatile DirectExecutor instance;
   public final int kind;

   public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                command.run();
                return;
            default:
                command.run();
                return;
        }
    }
}
