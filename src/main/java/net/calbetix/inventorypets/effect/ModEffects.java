/*
 * Builds and registers the mod's two status effects in static initializers, each under a
 * MOD_ID:name identifier, and keeps the returned class_6880 references. Both effects use category
 * field_18271 and colour 15. Registration runs when the class is first initialized, and
 * registerEffects exists only to trigger that.
 */
package net.calbetix.inventorypets.effect;

import net.calbetix.inventorypets.InventoryPetsRedux;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_6880<class_1291> EXPLOSION_IMMUNITY =
            registerStatusEffect("explosion_immunity", new ExplosionImmunity(class_4081.field_18271,
                    15));

    public static final class_6880<class_1291> AIR_STEP =
            registerStatusEffect("air_step", new AirStep(class_4081.field_18271,
                    15));

    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        // Registers into class_7923.field_41174 and returns the class_6880 from method_47985, so
        // the fields hold that reference rather than the effect object itself.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(InventoryPetsRedux.MOD_ID, name), statusEffect);
    }

    /**
     * This method only logs. Calling any static member initializes the class, which runs both
     * registrations above if they have not run yet.
     */
    public static void registerEffects() {
        InventoryPetsRedux.LOGGER.info("Registering Mod Effects" + InventoryPetsRedux.MOD_ID);
    }
}
