/** Stand-in for Forge's NetworkHooks (the host): only what this mod calls. */
package net.minecraftforge.network;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	/** The spawn message that tells clients to build the entity with its type's client factory. */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(entity);
	}

	private record SpawnPacket(Entity entity) implements Packet<Object> {
	}
}
