/*
 * Lazily created singleton that runs submitted tasks on a fixed-size thread pool and, on request,
 * hands out a cached pool that is created separately.
 */
package com.evlabex.ui.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadManager {

    private static ThreadManager instance;

    private final ExecutorService fixedpool;

    private ThreadManager() {
        // 线程数=当前机器可用线程数*2
        int number = Runtime.getRuntime().availableProcessors() * 2;
        // The pool size is twice the processor count; for example, 4 cores give 8 threads.
        fixedpool = Executors.newFixedThreadPool(number);
        Executors.newCachedThreadPool();
    }

    public static ThreadManager getInstance() {
        if (instance == null) instance = new ThreadManager();
        return instance;
    }

    public void execute(Runnable r) {
        // submit keeps any exception thrown by r inside the returned Future, and that Future is
        // not kept here.
        fixedpool.submit(r);
    }

    private ExecutorService cachedPool;

    public ExecutorService getCachedPool() {
        // The cached pool is created on first request and then reused.
        if (cachedPool == null) cachedPool = Executors.newCachedThreadPool();
        return cachedPool;
    }
}
