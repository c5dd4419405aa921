/** Stand-in for Minecraft's SoundEvents (the host): only what this mod calls. */
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/** The vanilla sounds the mod names by id. */
	private static final String[] IDS = {"entity.generic.explode", "entity.generic.eat", "entity.blaze.shoot", "entity.blaze.hurt"};

	static {
		for (String id : IDS)
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}
}
