// Stand-in for the game: registers chest blocks, loads the mod and posts its event.
package example;

import dev.tomas.everycompfix.EveryCompatInventoryFix;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.ChestBlock;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class Game {
    public static void main(String[] args) {
        for (String id : args) {
            // An id without a colon throws here, while Minecraft defaults the namespace to
            // minecraft.
            String[] parts = id.split(":", 2);
            BuiltInRegistries.BLOCK.put(new ChestBlock(), new ResourceLocation(parts[0], parts[1]));
        }
        IEventBus modBus = BusBuilder.builder().build();
        new EveryCompatInventoryFix(modBus);
        modBus.post(new RegisterCapabilitiesEvent());
    }
}
