// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.Container;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Only stores the container; unlike NeoForge's, it transfers no items.
 */
public record InvWrapper(Container container) implements IItemHandler {}
