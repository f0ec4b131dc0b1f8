/*
 * Runs submitted work on one shared thread pool and orders queued tasks by an integer priority.
 * Each task is wrapped in PriorityRunnable because the PriorityBlockingQueue needs Comparable
 * elements. The queue is unbounded, so ThreadPoolExecutor never grows past its core size of cpu +
 * 1. Priority therefore only orders tasks waiting in the queue, not tasks handed straight to a new
 * core thread. The single instance is built lazily through Holder on the first getInstance call.
 */
package com.ixvera.demo_base.utils;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * AutoLink executor
 */
public final class AutoLinkExecutor {

    private ThreadPoolExecutor mExecutor;

    private AutoLinkExecutor() {
        int cpu = Runtime.getRuntime().availableProcessors();
        mExecutor = new ThreadPoolExecutor(cpu + 1, cpu * 2 + 1,
                60L, TimeUnit.SECONDS,
                new PriorityBlockingQueue<Runnable>(), new ThreadFactory() {
            // The counter starts at 0, so threads are named AutoLink-executor-0, -1 and so on, in
            // creation order.
            AtomicInteger seq = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setName("AutoLink-executor-" + seq.getAndIncrement());
                return thread;
            }
        });
    }

    public void execute(final int priority, Runnable runnable) {
        mExecutor.execute(new PriorityRunnable(priority, runnable));
    }

    public void execute(Runnable runnable) {
        // The default priority is 3, so tasks submitted through the other overload with a priority
        // above 3 are taken first.
        mExecutor.execute(new PriorityRunnable(3, runnable));
    }

    static class PriorityRunnable implements Runnable, Comparable<PriorityRunnable> {
        private int priority;
        private Runnable origin;

        public PriorityRunnable(int priority, Runnable origin) {
            this.priority = priority;
            this.origin = origin;
        }

        @Override
        public void run() {
            // A null task is accepted and simply does nothing when run.
            if (origin != null) {
                origin.run();
            }
        }

        // higher priority sorts first
        @Override
        public int compareTo(PriorityRunnable another) {
            // For example, this at 5 and the other at 3 gives -1, so 5 is dequeued first; equal
            // priorities give 0, and the queue does not guarantee their relative order.
            int my = this.priority;
            int other = another.priority;
            return my < other ? 1 : my > other ? -1 : 0;
        }
    }

    public static AutoLinkExecutor getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final AutoLinkExecutor INSTANCE = new AutoLinkExecutor();
    }
}
