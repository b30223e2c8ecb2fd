package com.pelmedor.kzu.jim;

/**
 * Runs work off the main thread.
 */
public class ThreadUtil {

    public static void runInThread(Runnable task) {
        new Thread(task).start();
    }
}
