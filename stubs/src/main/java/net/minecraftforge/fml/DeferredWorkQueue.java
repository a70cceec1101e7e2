// Stand-in for Forge's DeferredWorkQueue: work queued during a loading stage, run in order after the stage by the launcher.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> TASKS = new ArrayList<>();

	public static CompletableFuture<Void> runLater(final Runnable workToEnqueue) {
		final CompletableFuture<Void> future = new CompletableFuture<>();
		TASKS.add(new Runnable() {
			public void run() {
				try {
					workToEnqueue.run();
					future.complete(null);
				} catch (RuntimeException e) {
					future.completeExceptionally(e);
					throw e;
				}
			}
		});
		return future;
	}

	public static void runTasks() {
		while (!TASKS.isEmpty()) TASKS.remove(0).run();
	}
}
