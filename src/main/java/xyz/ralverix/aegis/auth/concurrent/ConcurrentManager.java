package xyz.ralverix.aegis.auth.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the auth system's database work on a fixed pool of threads.
 */
public class ConcurrentManager {

    private final ExecutorService executor;

    public ConcurrentManager(int poolSize) {
        this.executor = Executors.newFixedThreadPool(poolSize);
    }

    public <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }
}
