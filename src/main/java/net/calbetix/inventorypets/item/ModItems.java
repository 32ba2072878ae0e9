/*
 * Creates every item of the mod as a static field and registers each one in
 * class_7923.field_41178, so registration happens in field order the first time the class
 * initializes. Each item gets a fresh class_1793 settings chain: method_7889(1), its own
 * method_7895 value, and method_63686 with a class_5321 under the same MOD_ID:name used for
 * registration. registerModItems triggers this initialization and also puts the staff into an
 * existing group through Fabric's ItemGroupEvents.
 */
package net.calbetix.inventorypets.item;

import net.calbetix.inventorypets.InventoryPetsRedux;
import net.calbetix.inventorypets.item.custom.BlazePet;
import net.calbetix.inventorypets.item.custom.BreezePet;
import net.calbetix.inventorypets.item.custom.CatPet;
import net.calbetix.inventorypets.item.custom.ChickenPet;
import net.calbetix.inventorypets.item.custom.CowPet;
import net.calbetix.inventorypets.item.custom.CreeperPet;
import net.calbetix.inventorypets.item.custom.DolphinPet;
import net.calbetix.inventorypets.item.custom.EndermanPet;
import net.calbetix.inventorypets.item.custom.GhastPet;
import net.calbetix.inventorypets.item.custom.GoatPet;
import net.calbetix.inventorypets.item.custom.IronGolemPet;
import net.calbetix.inventorypets.item.custom.MagmaCubePet;
import net.calbetix.inventorypets.item.custom.MooshroomPet;
import net.calbetix.inventorypets.item.custom.PetStaff;
import net.calbetix.inventorypets.item.custom.PigPet;
import net.calbetix.inventorypets.item.custom.SheepPet;
import net.calbetix.inventorypets.item.custom.SlimePet;
import net.calbetix.inventorypets.item.custom.SpiderPet;
import net.calbetix.inventorypets.item.custom.WitchPet;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * This entry is the pattern for those below. The name string appears twice, once for
     * registerItem and once in the class_5321 key, and every entry keeps the two equal. The
     * ghast's method_7895 value is 40, tied with the creeper for the smallest among the pets.
     */
    public static final class_1792 GHAST_PET = registerItem("ghast_pet",
            new GhastPet(new class_1792.class_1793().method_7889(1).method_7895(40).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "ghast_pet")))));
    /**
     * The iron golem's value is 70, a figure no other item here uses.
     */
    public static final class_1792 IRON_GOLEM_PET = registerItem("iron_golem_pet",
            new IronGolemPet(new class_1792.class_1793().method_7889(1).method_7895(70).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "iron_golem_pet")))));
    /**
     * Spider, cave spider and cat all use 100.
     */
    public static final class_1792 SPIDER_PET = registerItem("spider_pet",
            new SpiderPet(new class_1792.class_1793().method_7889(1).method_7895(100).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "spider_pet")))));
    public static final class_1792 CAVE_SPIDER_PET = registerItem("cave_spider_pet",
            new SpiderPet(new class_1792.class_1793().method_7889(1).method_7895(100).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "cave_spider_pet")))));
    /**
     * Slime and magma cube share 120, the second largest value after the dolphin's.
     */
    public static final class_1792 SLIME_PET = registerItem("slime_pet",
            new SlimePet(new class_1792.class_1793().method_7889(1).method_7895(120).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "slime_pet")))));
    public static final class_1792 MAGMA_CUBE_PET = registerItem("magma_cube_pet",
            new MagmaCubePet(new class_1792.class_1793().method_7889(1).method_7895(120).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "magma_cube_pet")))));
    /**
     * Blaze, breeze, chicken and sheep all use 90.
     */
    public static final class_1792 BLAZE_PET = registerItem("blaze_pet",
            new BlazePet(new class_1792.class_1793().method_7889(1).method_7895(90).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "blaze_pet")))));
    public static final class_1792 BREEZE_PET = registerItem("breeze_pet",
            new BreezePet(new class_1792.class_1793().method_7889(1).method_7895(90).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "breeze_pet")))));
    public static final class_1792 CHICKEN_PET = registerItem("chicken_pet",
            new ChickenPet(new class_1792.class_1793().method_7889(1).method_7895(90).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "chicken_pet")))));
    public static final class_1792 SHEEP_PET = registerItem("sheep_pet",
            new SheepPet(new class_1792.class_1793().method_7889(1).method_7895(90).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "sheep_pet")))));
    /**
     * Pig, cow, mooshroom, goat and enderman all use 80, the most common value here, with five
     * items.
     */
    public static final class_1792 PIG_PET = registerItem("pig_pet",
            new PigPet(new class_1792.class_1793().method_7889(1).method_7895(80).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "pig_pet")))));
    public static final class_1792 COW_PET = registerItem("cow_pet",
            new CowPet(new class_1792.class_1793().method_7889(1).method_7895(80).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "cow_pet")))));
    public static final class_1792 MOOSHROOM_PET = registerItem("mooshroom_pet",
            new MooshroomPet(new class_1792.class_1793().method_7889(1).method_7895(80).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "mooshroom_pet")))));
    /**
     * The dolphin's 200 is the largest value, five times the ghast's 40.
     */
    public static final class_1792 DOLPHIN_PET = registerItem("dolphin_pet",
            new DolphinPet(new class_1792.class_1793().method_7889(1).method_7895(200).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "dolphin_pet")))));
    public static final class_1792 GOAT_PET = registerItem("goat_pet",
            new GoatPet(new class_1792.class_1793().method_7889(1).method_7895(80).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "goat_pet")))));
    public static final class_1792 CAT_PET = registerItem("cat_pet",
            new CatPet(new class_1792.class_1793().method_7889(1).method_7895(100).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "cat_pet")))));
    public static final class_1792 CREEPER_PET = registerItem("creeper_pet",
            new CreeperPet(new class_1792.class_1793().method_7889(1).method_7895(40).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "creeper_pet")))));
    public static final class_1792 ENDERMAN_PET = registerItem("enderman_pet",
            new EndermanPet(new class_1792.class_1793().method_7889(1).method_7895(80).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "enderman_pet")))));
    /**
     * The witch uses 50, between the 40 of the ghast and creeper and the iron golem's 70.
     */
    public static final class_1792 WITCH_PET = registerItem("witch_pet",
            new WitchPet(new class_1792.class_1793().method_7889(1).method_7895(50).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "witch_pet")))));

    /**
     * The staff differs from every pet by taking 1 as its method_7895 value. It is registered
     * under pet_staff and ends up in two groups.
     */
    public static final class_1792 PET_STAFF = registerItem("pet_staff",
            new PetStaff(new class_1792.class_1793().method_7889(1).method_7895(1).method_63686(
                    class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(InventoryPetsRedux.MOD_ID, "pet_staff")))));

    /**
     * Builds the id MOD_ID:name and passes it with the item to method_10230. It returns what that
     * call returns, so the caller's field holds the registered item, and reusing a name would hit
     * an id that is already taken.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(InventoryPetsRedux.MOD_ID, name), item);
    }

    /**
     * Only the logging and the listener happen here. The items were already registered when the
     * class initialized, which calling this static method forces if it has not happened yet.
     */
    public static void registerModItems() {
        InventoryPetsRedux.LOGGER.info("Registering Mod Items for " + InventoryPetsRedux.MOD_ID);

        // Registers a listener on the entries event of group class_7706.field_41060 that adds
        // PET_STAFF. Each call of this method registers one more listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(PET_STAFF);
        });
    }
}
