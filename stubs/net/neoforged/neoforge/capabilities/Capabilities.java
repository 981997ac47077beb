// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.items.IItemHandler;

public class Capabilities {
    public static class ItemHandler {
        /**
         * A plain map here; in NeoForge this is a BlockCapability.
         */
        public static final Map<Block, IBlockCapabilityProvider<IItemHandler, Direction>> BLOCK = new HashMap<>();
    }
}
