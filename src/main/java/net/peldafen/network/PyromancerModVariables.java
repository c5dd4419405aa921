/*
 * Keeps two kinds of synced mod state and the messages that carry them. The init methods register
 * both message types through PyromancerMod.addNetworkMessage and register the PlayerVariables
 * capability. PlayerVariablesProvider attaches a fresh PlayerVariables to each Player and saves it
 * through writeNBT and readNBT. MapVariables lives in the Overworld's saved data for server
 * accessors, and in a static clientSide copy otherwise. Clients receive changes only through
 * syncData, syncPlayerVariables or the login, respawn and dimension-change handlers.
 */
package net.peldafen.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.peldafen.PyromancerMod;

/**
 * The mod's variables: per player (blaze_number, for the table screen) and per world
 * (pigmen_legion_active, for the altar). The server holds them; clients get copies by message.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PyromancerModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message class is registered with its encoder (buffer), its decoder (the
		// FriendlyByteBuf constructor) and its handler.
		PyromancerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PyromancerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets CapabilityManager fill PLAYER_VARIABLES_CAPABILITY for it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The orElse fallback is a throwaway PlayerVariables, so a player without the
			// capability is sent the default value 0 rather than causing an error.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// A second handler for the same login event sends the world variables to the joining
			// player only; the player variables go out through
			// onPlayerLoggedInSyncPlayerVariables.
			if (!event.getEntity().f_19853_.m_5776_() && event.getEntity() instanceof ServerPlayer serverPlayer)
				PyromancerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(MapVariables.get(serverPlayer.f_19853_)));
		}
	}

	/**
	 * One instance per server, kept in the Overworld's data storage; a client reads its last
	 * synced copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "pyromancer_mapvars";
		public boolean pigmen_legion_active = false;

		/**
		 * Used by saved-data loading and by the message decoder alike, so one tag layout serves
		 * both disk and network.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A tag without the key reads as false, matching the field's default.
			pigmen_legion_active = nbt.m_128471_("pigmen_legion_active");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Writes into the tag it is given and returns it; the message encoder passes a fresh
			// CompoundTag.
			nbt.m_128379_("pigmen_legion_active", pigmen_legion_active);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// This runs for any world, but the broadcast goes out only for a Level whose m_5776_
			// is false, and then to every connected player.
			if (world instanceof Level && !world.m_5776_())
				PyromancerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Static and not final: each received SavedDataSyncMessage replaces this object, so code
		 * still holding an older reference keeps stale values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every ServerLevelAccessor, whatever its dimension, resolves to storage on
				// Level.f_46428_, so all dimensions share one instance. MapVariables.load is given
				// for a stored entry and MapVariables::new for a missing one, both under
				// DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Client levels and any other accessors get the last synced copy, which starts as
				// a default instance.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding always builds a new MapVariables from the tag read off the buffer.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The assignment is queued with enqueueWork rather than done directly in the handler.
			context.enqueueWork(() -> {
				// Only a receiving client takes the copy; a message arriving on the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled by CapabilityManager from the token's type, and compared by identity in getCapability
	 * below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, under the key pyromancer:player_variables; no
			// other entity has PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pyromancer", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always hands out that same
		 * object, so changes made through getCapability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, and any side argument, gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Stored as a double; readNBT sets it to 0 when the tag lacks the key.
		 */
		public double blaze_number = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for an entity that is not a ServerPlayer, so a call on a client player
			// sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PyromancerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("blaze_number", blaze_number);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			blaze_number = nbt.m_128459_("blaze_number");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The decoder fills a standalone PlayerVariables that is not attached to any player.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the value goes into a throwaway
					// object and is lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Only blaze_number is copied, so the capability object the player holds stays
					// the same instance.
					variables.blaze_number = message.data.blaze_number;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
