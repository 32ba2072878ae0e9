/*
 * Registers the single SHOCKWAVE_PARTICLE type under the inventorypets namespace when the class
 * initialises.
 */
package net.calbetix.inventorypets.particle;

import net.calbetix.inventorypets.InventoryPetsRedux;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {

    public static final class_2400 SHOCKWAVE_PARTICLE =
            registerParticle("shockwave_particle", FabricParticleTypes.simple());

    /**
     * Registers particleType in class_7923.field_41180 under the id inventorypets:name and returns
     * the registered value.
     */
    private static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(InventoryPetsRedux.MOD_ID, name),
                particleType);
    }

    /**
     * Only logs, but calling it loads the class, which runs the static initialiser that performs
     * the registration above.
     */
    public static void registerParticles() {
        InventoryPetsRedux.LOGGER.info("Registering Particles for " + InventoryPetsRedux.MOD_ID);
    }

}
