/*
 * Defines one item group and registers it in class_7923.field_44687 under MOD_ID:inventory_pets
 * while the class initializes. The builder gets three things: a lambda producing a class_1799 of
 * GHAST_PET, a class_2561 built from a key string, and an entries lambda listing every pet item
 * and then the staff. Both lambdas read ModItems fields only when they run, not when the group is
 * built.
 */
package net.calbetix.inventorypets.item;

import net.calbetix.inventorypets.InventoryPetsRedux;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * method_47324 finishes the builder, and method_10230 registers the result. The field holds
     * the group that the registration call returns.
     */
    public static final class_1761 INVENTORY_PETS_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(InventoryPetsRedux.MOD_ID, "inventory_pets"), FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.GHAST_PET))
                    .method_47321(class_2561.method_43471("itemgroup.inventorypets.inventory_pets"))
                    .method_47317(((displayContext, entries) -> {
                        // Entries are added in the order written. The list is kept by hand, so an
                        // item added to ModItems appears in this group only if a line is added
                        // here too.
                        entries.method_45421(ModItems.GHAST_PET);
                        entries.method_45421(ModItems.IRON_GOLEM_PET);
                        entries.method_45421(ModItems.SPIDER_PET);
                        entries.method_45421(ModItems.CAVE_SPIDER_PET);
                        entries.method_45421(ModItems.SLIME_PET);
                        entries.method_45421(ModItems.MAGMA_CUBE_PET);
                        entries.method_45421(ModItems.BLAZE_PET);
                        entries.method_45421(ModItems.BREEZE_PET);
                        entries.method_45421(ModItems.CHICKEN_PET);
                        entries.method_45421(ModItems.SHEEP_PET);
                        entries.method_45421(ModItems.PIG_PET);
                        entries.method_45421(ModItems.COW_PET);
                        entries.method_45421(ModItems.MOOSHROOM_PET);
                        entries.method_45421(ModItems.DOLPHIN_PET);
                        entries.method_45421(ModItems.GOAT_PET);
                        entries.method_45421(ModItems.CAT_PET);
                        entries.method_45421(ModItems.CREEPER_PET);
                        entries.method_45421(ModItems.ENDERMAN_PET);
                        entries.method_45421(ModItems.WITCH_PET);

                        // The staff goes last, after all nineteen pets. ModItems.registerModItems
                        // also adds it to a second group.
                        entries.method_45421(ModItems.PET_STAFF);

                    }))
                    .method_47324());

    /**
     * This only logs. Calling it forces the class to initialize, which is when the group above is
     * registered.
     */
    public static void registerItemGroups() {
        InventoryPetsRedux.LOGGER.info("Registering Item Groups for " + InventoryPetsRedux.MOD_ID);
    }
}
