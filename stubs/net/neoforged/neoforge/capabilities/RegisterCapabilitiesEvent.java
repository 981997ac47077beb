// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T, C> void registerBlock(Map<Block, IBlockCapabilityProvider<T, C>> capability, IBlockCapabilityProvider<T, C> provider, Block... blocks) {
        for (Block block : blocks) {
            // The first provider wins here; NeoForge keeps each one.
            capability.putIfAbsent(block, provider);
        }
    }
}
