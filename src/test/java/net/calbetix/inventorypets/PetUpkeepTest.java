/*
 * Checks pet upkeep: a pet in the hotbar wears by one on the 401st tick, a broken pet wears no
 * further, a damaged pet eats its favourite food from the inventory, and a broken pet grants
 * nothing and fails its use. Damage is set directly on the stacks to reach these states quickly.
 */
package net.calbetix.inventorypets;

import static org.junit.jupiter.api.Assertions.*;

import net.calbetix.inventorypets.effect.ModEffects;
import org.junit.jupiter.api.Test;

class PetUpkeepTest extends HostTest {
    @Test
    void hotbarPetWearsOnThe401stTick() {
        // Slots 7 and 8 are in the hotbar; slot 9 is not and never wears.
        run("give inventorypets:cat_pet 7", "give inventorypets:cat_pet 8", "give inventorypets:cat_pet 9", "tick 400");
        assertEquals(0, slot(8).method_7919());
        run("tick");
        assertEquals(1, slot(7).method_7919());
        assertEquals(1, slot(8).method_7919());
        assertEquals(0, slot(9).method_7919());
        // Cat pets break at 100, so 99 is the broken state.
        slot(8).method_7974(99);
        run("tick 401");
        assertEquals(99, slot(8).method_7919(), "a broken pet wears no further");
    }

    @Test
    void damagedPetEatsItsFavouriteFoodOnThe321stTick() {
        run("give inventorypets:dolphin_pet 0", "give minecraft:salmon 20 3");
        slot(0).method_7974(12);
        run("tick 320");
        assertEquals(12, slot(0).method_7919());
        run("tick");
        // One salmon repairs 5: 12 to 7, and the stack of 3 drops to 2.
        assertEquals(7, slot(0).method_7919());
        assertEquals(2, slot(20).method_7947());
        assertEquals("Dolphin Pet\nFavorite food: item.minecraft.salmon", run("tooltip"));
    }

    @Test
    void undamagedPetDoesNotEat() {
        run("give inventorypets:cat_pet 0", "give minecraft:cod 20", "tick 321");
        assertEquals(1, slot(20).method_7947());
    }

    @Test
    void brokenPetGivesNothingAndFailsItsUse() {
        run("give inventorypets:ghast_pet 0");
        // Ghast pets break at 40, so damage 39 is broken.
        slot(0).method_7974(39);
        assertEquals("FAIL", run("tick", "use"));
        assertFalse(has(ModEffects.AIR_STEP));
        slot(0).method_7974(38);
        assertEquals("SUCCESS", run("use"));
        // A use normally wears a ghast by 3, but 38 stops at 39.
        assertEquals(39, slot(0).method_7919(), "use wears no further than broken");
        assertEquals("FAIL", run("use"));
    }
}
