package net.calbetix.inventorypets.block;

import net.calbetix.inventorypets.InventoryPetsRedux;
import net.calbetix.inventorypets.block.custom.CloudBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Registers the mod's blocks at class initialization under the mod id namespace.
 */
public class ModBlocks {
    public static final class_2248 CLOUD_BLOCK = registerBlock("cloud_block",
            new CloudBlock(class_4970.class_2251.method_9637().method_63500(
                    class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "cloud_block")))));

    private static class_2248 registerBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(InventoryPetsRedux.MOD_ID, name), block);
    }

    /**
     * Only logs; calling it makes the static block registration above run.
     */
    public static void registerModBlocks() {
        InventoryPetsRedux.LOGGER.info("Registering Mod Blocks for " + InventoryPetsRedux.MOD_ID);
    }
}
