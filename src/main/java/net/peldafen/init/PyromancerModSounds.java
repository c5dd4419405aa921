/*
 * Declares the mod's sound-event registry under the "pyromancer" namespace and five sound events
 * for growl, hurt, meat, stomp and summon.
 */
package net.peldafen.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyromancerModSounds {
	/**
	 * Each registry name below matches the path of the ResourceLocation its SoundEvent is built
	 * with, so the registered id and the sound's own location agree; a mismatch would make the
	 * event look up a different sound entry.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pyromancer");
	public static final RegistryObject<SoundEvent> UNBURNED_GROWL = REGISTRY.register("unburned_growl",
			() -> new SoundEvent(new ResourceLocation("pyromancer", "unburned_growl")));
	public static final RegistryObject<SoundEvent> UNBURNED_HURT = REGISTRY.register("unburned_hurt",
			() -> new SoundEvent(new ResourceLocation("pyromancer", "unburned_hurt")));
	public static final RegistryObject<SoundEvent> UNBURNED_MEAT = REGISTRY.register("unburned_meat",
			() -> new SoundEvent(new ResourceLocation("pyromancer", "unburned_meat")));
	public static final RegistryObject<SoundEvent> UNBURNED_STOMP = REGISTRY.register("unburned_stomp",
			() -> new SoundEvent(new ResourceLocation("pyromancer", "unburned_stomp")));
	public static final RegistryObject<SoundEvent> UNBURNED_SUMMON = REGISTRY.register("unburned_summon",
			() -> new SoundEvent(new ResourceLocation("pyromancer", "unburned_summon")));
}
