/*
 * Model provider for the data generator, with two overrides that Fabric calls: one emits block
 * state and model data, the other item models. The block side handles only the cloud block. The
 * item side gives each of the nineteen pet items the same template and the pet staff a different
 * one. Every entry reads a static field of ModBlocks or ModItems when the method runs, so those
 * objects must exist by then.
 */
package net.calbetix.inventorypets.datagen;

import net.calbetix.inventorypets.block.ModBlocks;
import net.calbetix.inventorypets.item.ModItems;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // One call on the generator covers the cloud block. Any further block in ModBlocks needs
        // its own call here to get generated data.
        blockStateModelGenerator.method_25641(ModBlocks.CLOUD_BLOCK);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Each pet is paired with template class_4943.field_22938. A new pet item needs its own
        // line in this list, or no item model is generated for it.
        itemModelGenerator.method_65442(ModItems.GHAST_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.IRON_GOLEM_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SPIDER_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CAVE_SPIDER_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SLIME_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MAGMA_CUBE_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BLAZE_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BREEZE_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CHICKEN_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SHEEP_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.PIG_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.COW_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MOOSHROOM_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DOLPHIN_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GOAT_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CAT_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CREEPER_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ENDERMAN_PET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WITCH_PET, class_4943.field_22938);
        // The staff is the one entry that uses field_22939 instead of field_22938.
        itemModelGenerator.method_65442(ModItems.PET_STAFF, class_4943.field_22939);
    }
}
