/** Stand-in for Forge's FMLCommonSetupEvent (the host): work queued here runs after the event, on the posting thread. */
package net.minecraftforge.fml.event.lifecycle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> queued = new ArrayList<>();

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
