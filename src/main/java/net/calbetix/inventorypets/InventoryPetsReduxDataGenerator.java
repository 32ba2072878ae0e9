/*
 * Data-generation entrypoint. Fabric calls it with a generator, one pack is made from it, and five
 * providers (models, item tags, loot tables, block tags, recipes) are attached to that pack. Each
 * provider is given as a constructor reference, so the pack supplies the output and, where the
 * constructor asks for it, the registry lookup.
 */
package net.calbetix.inventorypets;

import net.calbetix.inventorypets.datagen.ModBlockTagsProvider;
import net.calbetix.inventorypets.datagen.ModItemTagsProvider;
import net.calbetix.inventorypets.datagen.ModLootTableProvider;
import net.calbetix.inventorypets.datagen.ModModelProvider;
import net.calbetix.inventorypets.datagen.ModRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class InventoryPetsReduxDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModModelProvider::new);

		pack.addProvider(ModItemTagsProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModBlockTagsProvider::new);

		pack.addProvider(ModRecipeProvider::new);
	}
}
