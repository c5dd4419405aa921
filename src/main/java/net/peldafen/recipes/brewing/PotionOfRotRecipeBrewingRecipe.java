/*
 * Registers a brewing recipe during common setup and tells the brewing stand which potion stacks
 * and ingredient it accepts; getOutput reruns both checks before producing the rot potion.
 */
package net.peldafen.recipes.brewing;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.peldafen.init.PyromancerModBlocks;
import net.peldafen.init.PyromancerModPotions;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotionOfRotRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to run on the main thread instead of inside parallel
		// mod setup.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new PotionOfRotRecipeBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Both tests must pass: the item must be one of the three listed items, and the potion
		// read from the stack must equal Potions.f_43584_.
		Item inputItem = input.m_41720_();
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
		 && (PotionUtils.m_43579_(input) == Potions.f_43584_);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == PyromancerModBlocks.RAFFLESIA.get().m_5456_();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// A fresh stack of the input's item keeps the container kind but drops all other data
			// the input carried, then gets the rot potion applied.
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), PyromancerModPotions.POTION_OF_ROT.get());
		}
		return ItemStack.f_41583_;
	}
}
