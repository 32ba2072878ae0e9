/*
 * Recipe provider for data generation. method_62766 returns an anonymous class_2446 bound to the
 * given lookup and exporter, and its method_10419 produces the recipes. The single recipe is a
 * shaped one for PET_STAFF. It is built by a chain of calls that ends by handing the result to
 * this.field_53721.
 */
package net.calbetix.inventorypets.datagen;

import java.util.concurrent.CompletableFuture;

import net.calbetix.inventorypets.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // The anonymous subclass passes wrapperLookup and recipeExporter to its super constructor,
        // and the recipe code reaches them only through inherited members.
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // Rows read top to bottom: D in the top centre, e d e across the middle, s in the
                // bottom centre, with spaces as empty slots. Keys are case-sensitive, so 'D' and
                // 'd' name different items, and each letter used in the rows has a method_10434
                // entry. The method_10429 call is built from field_8477, the item behind 'd'.
                method_62746(class_7800.field_40638, ModItems.PET_STAFF)
                        .method_10439(" D ")
                        .method_10439("ede")
                        .method_10439(" s ")
                        .method_10434('D', class_1802.field_8603)
                        .method_10434('d', class_1802.field_8477)
                        .method_10434('e', class_1802.field_8759)
                        .method_10434('s', class_1802.field_8600)
                        .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                        .method_10431(this.field_53721);
            }

        };
    }

    @Override
    public String method_10321() {
        return "";
    }
}
