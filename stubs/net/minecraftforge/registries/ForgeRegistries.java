/** Stand-in for Forge's ForgeRegistries (the host): only what this mod calls. */
package net.minecraftforge.registries;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", "net.minecraft.world.level.block.Blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type", "net.minecraft.world.entity.EntityType");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect", "net.minecraft.world.effect.MobEffects");
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potion", "net.minecraft.world.item.alchemy.Potions");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment", "net.minecraft.world.item.enchantment.Enchantments");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", "net.minecraft.sounds.SoundEvents");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", "net.minecraft.core.particles.ParticleTypes");
	/**
	 * No vanilla holder is given, so vanilla menu types never appear here, unlike in Forge's menu
	 * registry.
	 */
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature", "net.minecraft.world.level.levelgen.feature.Feature");
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("worldgen/biome", "net.minecraft.world.level.biome.Biomes");

	/** All of them, in the order the game fires their register events (blocks, then items, then the rest). */
	public static final IForgeRegistry<?>[] ALL = {BLOCKS, ITEMS, ENTITY_TYPES, MOB_EFFECTS, POTIONS, ENCHANTMENTS, SOUND_EVENTS, PARTICLE_TYPES, MENU_TYPES, FEATURES, BIOMES};
}
