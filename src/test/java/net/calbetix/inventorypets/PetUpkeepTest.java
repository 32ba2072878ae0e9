package net.calbetix.inventorypets;

import static org.junit.jupiter.api.Assertions.*;

import net.calbetix.inventorypets.effect.ModEffects;
import net.calbetix.inventorypets.item.custom.InventoryPet;
import org.junit.jupiter.api.Test;

class PetUpkeepTest extends HostTest {
    /** The timers live on the shared item, so each test starts them afresh. */
    private void freshTimers(String pet) {
        InventoryPet item = (InventoryPet) item(pet);
        item.damage_ticker = 0;
        item.feeding_ticker = 0;
    }

    @Test
    void hotbarPetWearsOnThe401stTick() {
        freshTimers("cat_pet");
        run("give inventorypets:cat_pet 8", "give inventorypets:cat_pet 9", "tick 400");
        assertEquals(0, slot(8).method_7919());
        run("tick");
        assertEquals(1, slot(8).method_7919());
        assertEquals(0, slot(9).method_7919());
    }

    @Test
    void damagedPetEatsItsFavouriteFoodOnThe321stTick() {
        freshTimers("dolphin_pet");
        run("give inventorypets:dolphin_pet 0", "give minecraft:salmon 20 3");
        slot(0).method_7974(12);
        run("tick 320");
        assertEquals(12, slot(0).method_7919());
        run("tick");
        assertEquals(7, slot(0).method_7919());
        assertEquals(2, slot(20).method_7947());
        assertEquals("Dolphin Pet\nFavorite food: item.minecraft.salmon", run("tooltip"));
    }

    @Test
    void undamagedPetDoesNotEat() {
        freshTimers("cat_pet");
        run("give inventorypets:cat_pet 0", "give minecraft:cod 20", "tick 321");
        assertEquals(1, slot(20).method_7947());
    }

    @Test
    void brokenPetGivesNothingAndFailsItsUse() {
        run("give inventorypets:ghast_pet 0");
        slot(0).method_7974(39);
        assertEquals("FAIL", run("tick", "use"));
        assertFalse(has(ModEffects.AIR_STEP));
        slot(0).method_7974(38);
        assertEquals("SUCCESS", run("use"));
    }
}
