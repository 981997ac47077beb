// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry BLOCK = new Registry();

    public static class Registry extends LinkedHashMap<Block, ResourceLocation> implements Iterable<Block> {
        public Iterator<Block> iterator() {
            return keySet().iterator();
        }

        public ResourceLocation getKey(Block block) {
            // Unknown blocks give null here; Minecraft returns the registry's default key.
            return get(block);
        }
    }
}
