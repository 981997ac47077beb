/*
 * Runs the game stub with three chest-block ids and checks that the mod gives the item-handler
 * capability to the everycomp chest alone, and that the handler wraps that chest's container.
 */
package example;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.Container;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.wrapper.InvWrapper;
import org.junit.Test;

public class GameTest {
    static class TestChest extends BlockEntity implements Container {}

    @Test
    public void onlyEverycompChestsGetTheChestContainer() {
        Game.main(new String[] {"everycomp:oak_chest", "minecraft:chest", "everycomp:oak_barrel"});
        assertEquals(1, Capabilities.ItemHandler.BLOCK.size());
        Block block = Capabilities.ItemHandler.BLOCK.keySet().iterator().next();
        assertEquals("oak_chest", BuiltInRegistries.BLOCK.getKey(block).getPath());
        TestChest chest = new TestChest();
        // The Level is a lambda that returns the test chest for any position; because InvWrapper
        // is a record, the assertion compares the wrapped container rather than the wrapper's
        // identity.
        assertEquals(new InvWrapper(chest), Capabilities.ItemHandler.BLOCK.get(block)
            .getCapability(pos -> chest, new BlockPos(), new BlockState(block), null, Direction.UP));
    }
}
