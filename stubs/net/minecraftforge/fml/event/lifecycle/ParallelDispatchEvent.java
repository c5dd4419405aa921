/** Stand-in for Forge's ParallelDispatchEvent (the host): only what this mod calls. */
package net.minecraftforge.fml.event.lifecycle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/**
 * Listeners run on the posting thread here, not on Forge's parallel workers.
 */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> queued = new ArrayList<>();

	/** Work queued here runs after the event has reached every listener, on the posting thread. */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		queued.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	/** Runs the queued work in order; the poster calls it once the event has reached every listener. */
	public void runQueuedWork() {
		queued.forEach(Runnable::run);
	}
}
