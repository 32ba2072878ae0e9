/*
 * Client-only startup that Fabric runs once. It pairs the mod's shockwave particle type with its
 * factory, places the cloud block in a render layer, and registers an end-of-client-tick listener.
 * It also exposes one public static class_1297 slot, which is null until other code assigns it and
 * which any client code can read or overwrite.
 */
package net.calbetix.inventorypets;

import net.calbetix.inventorypets.block.ModBlocks;
import net.calbetix.inventorypets.particle.ModParticles;
import net.calbetix.inventorypets.particle.custom.ShockwaveParticle;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1921;

public class InventoryPetsReduxClient implements ClientModInitializer {

    public static class_1297 highlightedEntityWithPetStaff = null;

    @Override
    public void onInitializeClient() {
        // This reads ModParticles.SHOCKWAVE_PARTICLE here, so that type must already be created.
        // The constructor reference lets the registry build a ShockwaveParticle.Factory itself.
        ParticleFactoryRegistry.getInstance().register(ModParticles.SHOCKWAVE_PARTICLE, ShockwaveParticle.Factory::new);

        // Cloud blocks are drawn in the translucent render layer
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CLOUD_BLOCK, class_1921.method_23583());

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
        });
    }
}
