/*
 * Registers an item-handler capability for each block in the everycomp namespace whose registry
 * path ends in "_chest". The constructor adds registerCapabilities to the mod bus. That listener
 * walks the block registry once. For each match it registers a provider that tries the chest's own
 * container first, then a sided container, then a plain container, and otherwise returns null.
 */
package dev.tomas.everycompfix;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

import org.slf4j.Logger;

@Mod(EveryCompatInventoryFix.MOD_ID)
public final class EveryCompatInventoryFix {
    public static final String MOD_ID = "everycomp_inventory_fix";
    private static final Logger LOGGER = LogUtils.getLogger();

    public EveryCompatInventoryFix(final IEventBus modBus) {
        // Lowest priority so this runs after the other capability listeners.
        modBus.addListener(EventPriority.LOWEST, this::registerCapabilities);
    }

    /**
     * Runs once when capabilities are registered and logs how many blocks got the provider.
     */
    private void registerCapabilities(final RegisterCapabilitiesEvent event) {
        int registered = 0;
        for (final Block block : BuiltInRegistries.BLOCK) {
            final ResourceLocation blockId = BuiltInRegistries.BLOCK.getKey(block);
            // Blocks from every other namespace are skipped, so their own capability registrations
            // are left alone.
            if (!"everycomp".equals(blockId.getNamespace())) {
                continue;
            }

            final String path = blockId.getPath();
            // A path such as "oak_trapped_chest" already passes the first test, since it also ends
            // in "_chest".
            if (!path.endsWith("_chest") && !path.endsWith("_trapped_chest")) {
                continue;
            }

            event.registerBlock(
                Capabilities.ItemHandler.BLOCK,
                (level, pos, state, blockEntity, side) -> {
                    // Prefer the chest's own container, which covers double chests.
                    if (state.getBlock() instanceof final ChestBlock chestBlock) {
                        // For a double chest this yields one container spanning both halves, so
                        // either half exposes all slots. A null result falls through to the
                        // block-entity checks below.
                        final Container container = ChestBlock.getContainer(chestBlock, state, level, pos, true);
                        if (container != null) {
                            return new InvWrapper(container);
                        }
                    }

                    // WorldlyContainer is tested before Container because it extends it, and its
                    // wrapper limits slots to the queried side.
                    if (blockEntity instanceof final WorldlyContainer worldly) {
                        return new SidedInvWrapper(worldly, side);
                    }
                    if (blockEntity instanceof final Container container) {
                        return new InvWrapper(container);
                    }
                    // Null exposes no item handler at this position.
                    return null;
                },
                block
            );
            // Counts registered blocks, not placed chests.
            registered++;
        }
        LOGGER.info("Registered Every Compat inventory fallback for {} chest blocks", registered);
    }
}
