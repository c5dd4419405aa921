package net.peldafen;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.peldafen.init.PyromancerModBiomes;
import net.peldafen.init.PyromancerModBlocks;
import net.peldafen.init.PyromancerModEnchantments;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModFeatures;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.init.PyromancerModMenus;
import net.peldafen.init.PyromancerModMobEffects;
import net.peldafen.init.PyromancerModParticleTypes;
import net.peldafen.init.PyromancerModPotions;
import net.peldafen.init.PyromancerModSounds;
import net.peldafen.init.PyromancerModTabs;

/**
 * The mod's start: the game constructs it once. It attaches every register to the mod bus,
 * keeps the network channel and runs work queued for later server ticks.
 */
@Mod("pyromancer")
public class PyromancerMod {
	public static final String MODID = "pyromancer";
	/**
	 * Client and server must both report "1", since the channel compares each side's version to
	 * this string with equals.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out; one counter is shared by every message on PACKET_HANDLER.
	 */
	private static int messageID = 0;

	public PyromancerMod() {
		// The items read the tab while their register class loads, so the tab must exist first.
		PyromancerModTabs.load();
		// Needed so the tick handler below receives server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PyromancerModBlocks.REGISTRY.register(bus);
		PyromancerModItems.REGISTRY.register(bus);
		PyromancerModEntities.REGISTRY.register(bus);
		PyromancerModEnchantments.REGISTRY.register(bus);
		PyromancerModMobEffects.REGISTRY.register(bus);
		PyromancerModPotions.REGISTRY.register(bus);
		PyromancerModSounds.REGISTRY.register(bus);
		PyromancerModParticleTypes.REGISTRY.register(bus);
		PyromancerModMenus.REGISTRY.register(bus);
		PyromancerModFeatures.REGISTRY.register(bus);
		PyromancerModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Registers a message under the next id. Ids follow call order, so both sides must register
	 * the same messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the ticks still left. A concurrent queue lets an action
	 * queue more work while the queue is walked.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of ticks (at least 1).
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are gathered first and run after the counting pass.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Counting down before the check means a count of 3 runs at the end of the third
				// tick: 2, 1, then 0.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work queued while these run is new to the queue: it is counted from the next tick.
			actions.forEach(e -> e.getKey().run());
			// Removal comes after running, so every entry that reached 0 this tick leaves the
			// queue.
			workQueue.removeAll(actions);
		}
	}
}
