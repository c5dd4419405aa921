/** Stand-in for FML's launcher (the game's start) (the host): only what this mod calls. */
package net.minecraftforge.fml;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static MinecraftServer server;

	/** The README's start: boots the mod, runs 20 ticks and prints what the mod registered. */
	public static void main(String[] args) {
		MinecraftServer started = boot();
		started.tickServer(20);
		System.out.println("pyromancer, after " + started.m_129921_() + " server ticks:");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			long count = registry.getValues().stream().map(v -> key(registry, v)).filter(id -> id.m_135827_().equals("pyromancer")).count();
			System.out.println("  " + ((net.minecraftforge.registries.ForgeRegistry<?>) registry).getRegistryName().m_135815_() + ": " + count);
		}
		System.out.println("  entity renderers: " + rendererCount + ", particle providers: " + ParticleEngine.PROVIDERS.size() + ", brewing recipes: "
				+ BrewingRecipeRegistry.getRecipes().size() + ", wandering-trader trades: " + (VillagerTrades.WANDERING_GENERIC.size() + VillagerTrades.WANDERING_RARE.size()));
	}

	private static int rendererCount;

	@SuppressWarnings("unchecked")
	private static <V> ResourceLocation key(IForgeRegistry<V> registry, Object value) {
		return registry.getKey((V) value);
	}

	/**
	 * The game's part, once: finds the @Mod class and the @Mod.EventBusSubscriber classes under net/peldafen in the classes
	 * directory, constructs the mod, subscribes the classes to their buses, fires the registry events, capabilities, common
	 * setup, attributes, client setup, layers, renderers, particle providers and trades, then starts a server (an overworld
	 * and a Nether) and logs a player in on the overworld spawn. Gives the running server.
	 */
	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				construct(c);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Every class with the annotation is registered, whatever its value() sides and modid.
			// FML instead skips a subscriber whose sides leave out the running dist.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialised(c));
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		setup(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		setup(modBus, new FMLClientSetupEvent());
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		rendererCount = EntityRenderers.m_174049_(new EntityRendererProvider.Context(models)).size();
		modBus.post(new RegisterParticleProvidersEvent());
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(VillagerTrades.WANDERING_GENERIC, VillagerTrades.WANDERING_RARE));
		MinecraftServer started = new MinecraftServer(0L);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(started));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(started));
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(started));
		ServerLevel overworld = started.m_129783_();
		overworld.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50652_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(started, overworld, "Player");
		player.m_6034_(0.5, 64, 0.5);
		started.m_6846_().placeNewPlayer(player);
		Minecraft.m_91087_().f_91074_ = player;
		server = started;
		return started;
	}

	/**
	 * All listeners run one after another on this thread, and the queued work runs straight after
	 * on the same thread. FML dispatches these setup events to mods in parallel and runs enqueued
	 * work on the main thread afterwards.
	 */
	private static void setup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	/** FML loads a subscriber class initialised, so its static fields (e.g. a game rule) exist from the start. */
	private static Class<?> initialised(Class<?> c) {
		try {
			return Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void construct(Class<?> modClass) {
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create mod instance of " + modClass.getName(), e);
		}
	}

	/** The mod's classes in the classes directory (where this launcher was compiled to), as FML scans a mod file. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> found = new ArrayList<>();
		try {
			Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			// Only classes under net/peldafen are found, whereas FML scans every class in a mod
			// file for these annotations.
			Path mod = root.resolve("net/peldafen");
			if (!Files.isDirectory(mod))
				return found;
			try (Stream<Path> files = Files.walk(mod)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(p).toString().replace(java.io.File.separatorChar, '.');
					found.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
