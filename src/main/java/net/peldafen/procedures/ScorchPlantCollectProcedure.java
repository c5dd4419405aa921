/*
 * Moves the entity's "full" flag between blocks. An empty entity whose block at (x, y, z) is
 * tagged forge:scorch_collected becomes full. A full entity, on a 0.2 chance per call, empties
 * into any SCORCH_NEST directly beside it on the x or z axis by setting the nest's "full" property
 * to 1. While full, it also gives off particles on a ServerLevel. The flag lives in persistent
 * data and is read back through ScorchFullConditionProcedure.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.peldafen.init.PyromancerModBlocks;

public class ScorchPlantCollectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("full")) {
			// The particle count is (int)(5 * m_20206_() * m_20205_()), spread by half of m_20205_
			// and a quarter of m_20206_: with 0.6 and 0.6 the count is (int)1.8 = 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, (x), (y + (entity.m_20206_() / 2)), (z), (int) (5 * entity.m_20206_() * entity.m_20205_()), entity.m_20205_() / 2,
						entity.m_20206_() / 4, entity.m_20205_() / 2, 0);
		}
		// BlockPos built from doubles floors each coordinate, so x = -0.5 tests block -1. Setting
		// the flag before the 0.2 roll below lets a freshly filled entity empty in the same call.
		if (!entity.getPersistentData().m_128471_("full") && (world.m_8055_(new BlockPos(x, y, z))
				.m_204336_(BlockTags.create(new ResourceLocation("forge:scorch_collected"))))) {
			{
				CompoundTag _tag = entity.getPersistentData();
				boolean _setval = true;
				_tag.m_128379_("full", _setval);
			}
		}
		if (ScorchFullConditionProcedure.execute(entity) && Math.random() < 0.2) {
			// All four sides are checked in one pass. With nests on two sides, both get 1 even
			// though the first match already cleared "full".
			if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == PyromancerModBlocks.SCORCH_NEST.get()) {
				{
					final int _value = 1;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The nest changes only if its block has an IntegerProperty named "full" whose
					// values include 1, yet the entity's flag is cleared below either way.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("full");
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
				}
				{
					CompoundTag _tag = entity.getPersistentData();
					boolean _setval = false;
					_tag.m_128379_("full", _setval);
				}
			}
			if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == PyromancerModBlocks.SCORCH_NEST.get()) {
				{
					final int _value = 1;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("full");
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
				}
				{
					CompoundTag _tag = entity.getPersistentData();
					boolean _setval = false;
					_tag.m_128379_("full", _setval);
				}
			}
			if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == PyromancerModBlocks.SCORCH_NEST.get()) {
				{
					final int _value = 1;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("full");
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
				}
				{
					CompoundTag _tag = entity.getPersistentData();
					boolean _setval = false;
					_tag.m_128379_("full", _setval);
				}
			}
			if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == PyromancerModBlocks.SCORCH_NEST.get()) {
				{
					final int _value = 1;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("full");
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
				}
				{
					CompoundTag _tag = entity.getPersistentData();
					boolean _setval = false;
					_tag.m_128379_("full", _setval);
				}
			}
		}
	}
}
