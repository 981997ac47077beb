// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Unlike NeoForge's, it does no per-side slot mapping.
 */
public record SidedInvWrapper(WorldlyContainer container, Direction side) implements IItemHandler {}
