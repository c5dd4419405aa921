/** Stand-in for Forge's EntityJoinLevelEvent (the host): only what this mod calls. */
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinLevelEvent extends EntityEvent {
	public EntityJoinLevelEvent(Entity entity, Level level) {
		// Drops level; Forge's event keeps it.
		super(entity);
	}
}
