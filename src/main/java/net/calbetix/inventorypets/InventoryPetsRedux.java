/*
 * Mod entrypoint that triggers registration of item groups, items, blocks, status effects and
 * particles in a fixed order, and holds the mod id and logger the other classes share.
 */
package net.calbetix.inventorypets;

import net.calbetix.inventorypets.block.ModBlocks;
import net.calbetix.inventorypets.effect.ModEffects;
import net.calbetix.inventorypets.item.ModItemGroups;
import net.calbetix.inventorypets.item.ModItems;
import net.calbetix.inventorypets.particle.ModParticles;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint; each register call loads its class, which registers what it holds.
 */
public class InventoryPetsRedux implements ModInitializer {
    /**
     * Namespace for the mod's identifiers, such as cloud_block, and the logger's name.
     */
    public static final String MOD_ID = "inventorypets";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModEffects.registerEffects();
        ModParticles.registerParticles();
    }
}
