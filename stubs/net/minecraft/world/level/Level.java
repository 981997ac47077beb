// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * This is an interface here, unlike Minecraft's abstract Level class, so a lambda can implement
 * it.
 */
public interface Level {
    BlockEntity getBlockEntity(BlockPos pos);
}
