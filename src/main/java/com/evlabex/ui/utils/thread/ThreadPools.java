/*
 * Keeps two process-wide executors, created when the class loads: a five-thread pool and a
 * single-thread pool. resetPools replaces both.
 */
package com.evlabex.ui.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPools {
    private static final int POOL_SIZE = 5;
    private static final int SERIAL_POOL_SIZE = 1;

    private static ExecutorService pool;
    private static ExecutorService serialPool;

    static {
        pool = newPool();
        serialPool = newSerialPool();
    }

    public static ExecutorService newPool() {
        return Executors.newFixedThreadPool(POOL_SIZE);
    }

    public static ExecutorService newSerialPool() {
        // With a single thread, tasks submitted to this pool run one at a time in submission
        // order.
        return Executors.newFixedThreadPool(SERIAL_POOL_SIZE);
    }

    public static void resetPools() {
        ExecutorService pool = ThreadPools.pool;
        ExecutorService serialPool = ThreadPools.serialPool;
        // The new pools are installed before the old ones are shut down, so the fields never point
        // to a terminated executor. shutdownNow drops the old pools' queued tasks and interrupts
        // their running ones.
        ThreadPools.pool = newPool();
        ThreadPools.serialPool = newSerialPool();
        pool.shutdownNow();
        serialPool.shutdownNow();
    }

}
