/*
 * Checks what the entrypoints register: each pet item with its wear limit, the staff, the mod's
 * item group and its order, the staff's place in a vanilla group, the cloud block and its render
 * layer, both status effects, and the shockwave particle with its client factory. A second test
 * places the cloud block and reads the height of its collision top.
 */
package net.calbetix.inventorypets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.calbetix.inventorypets.block.ModBlocks;
import net.calbetix.inventorypets.block.custom.CloudBlock;
import net.calbetix.inventorypets.effect.AirStep;
import net.calbetix.inventorypets.effect.ExplosionImmunity;
import net.calbetix.inventorypets.item.custom.InventoryPet;
import net.calbetix.inventorypets.item.custom.PetStaff;
import net.calbetix.inventorypets.particle.ModParticles;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RegistrationTest extends HostTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655("inventorypets", path);
    }

    private static List<class_1792> tab(class_2960 id) {
        // Reads the registered item group and maps its entries to their items, in display order.
        return class_7923.field_44687.method_10223(id).method_47313().stream().map(class_1799::method_7909).toList();
    }

    @Test
    void entrypointsRegisterEverything() {
        // Nineteen pets, in the order the mod's group must list them.
        String[] pets = {"ghast", "iron_golem", "spider", "cave_spider", "slime", "magma_cube", "blaze", "breeze", "chicken", "sheep",
                "pig", "cow", "mooshroom", "dolphin", "goat", "cat", "creeper", "enderman", "witch"};
        // Wear limits, one for each name at the same index in pets.
        int[] maxDamage = {40, 70, 100, 100, 120, 120, 90, 90, 90, 90, 80, 80, 80, 200, 80, 100, 40, 80, 50};
        List<class_1792> expected = new ArrayList<>();
        for (int i = 0; i < pets.length; i++) {
            class_1792 pet = item(pets[i] + "_pet");
            assertInstanceOf(InventoryPet.class, pet, pets[i]);
            assertEquals(maxDamage[i], new class_1799(pet).method_7936(), pets[i]);
            expected.add(pet);
        }
        class_1792 staff = item("pet_staff");
        assertInstanceOf(PetStaff.class, staff);
        // The staff reports 1 here, where the pets report their wear limits.
        assertEquals(1, new class_1799(staff).method_7936());
        expected.add(staff);
        // The group lists the pets first, then the staff, and nothing else.
        assertEquals(expected, tab(id("inventory_pets")));
        // The vanilla group holds only the staff.
        assertEquals(List.of(staff), tab(class_7706.field_41060.value()));

        class_2248 cloud = class_7923.field_41175.method_10223(id("cloud_block"));
        assertInstanceOf(CloudBlock.class, cloud);
        // The client entrypoint must have put the cloud block in this render layer.
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(cloud));
        assertInstanceOf(ExplosionImmunity.class, class_7923.field_41174.method_10223(id("explosion_immunity")));
        assertInstanceOf(AirStep.class, class_7923.field_41174.method_10223(id("air_step")));
        assertSame(ModParticles.SHOCKWAVE_PARTICLE, class_7923.field_41180.method_10223(id("shockwave_particle")));
        // The factory exists only if the client entrypoint registered it.
        assertNotNull(ParticleFactoryRegistry.getInstance().factory(ModParticles.SHOCKWAVE_PARTICLE));
    }

    @Test
    void cloudBlockStopsOnePixelBelowTheTop() {
        // The top is 64 + 15/16 = 64.9375, one pixel below the block's top face.
        assertTrue(run("block 0 64 0 inventorypets:cloud_block").endsWith("collision top 64.9375"));
        assertFalse(ModBlocks.CLOUD_BLOCK.method_9564().method_26212(c.world, new class_2338(0, 64, 0)));
    }
}
