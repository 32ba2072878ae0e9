/*
 * Each test drives the console host by giving items to slots, dealing damage of a named kind and
 * comparing the printed outcome and health. The commands within one run call happen in order, so a
 * pet must be given and usually ticked before the hit it is meant to change.
 */
package net.calbetix.inventorypets;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Fall damage, explosion immunity and flight through LivingEntityMixin, woven in by the loader agent. */
class LivingEntityMixinTest extends HostTest {
    @Test
    void sheepPetInTheHotbarCutsFallDamage() {
        // Slot 9 is past the hotbar, so the full fall of 10 lands: 20 to 10.
        assertEquals("hurt, health 10.0", run("give inventorypets:sheep_pet 9", "hurt fall 10"));
        // With the pet in hotbar slot 8 the same fall costs only 3: 10 to 7.
        assertEquals("hurt, health 7.0", run("give inventorypets:sheep_pet 8", "hurt fall 10"));
        assertEquals("hurt, health 3.0", run("hurt other 4"));
        // Health reaches 0 and the next hurt is refused.
        assertEquals("refused, health 0.0", run("hurt other 3", "hurt fall 10"));
    }

    @Test
    void creeperPetImmunityRefusesExplosions() {
        assertEquals("hurt, health 15.0", run("hurt explosion 5"));
        // The tick lets the pet apply its immunity before the explosion.
        assertEquals("refused, health 15.0", run("give inventorypets:creeper_pet 0", "tick", "hurt explosion 5"));
        assertEquals("hurt, health 10.0", run("hurt other 5"));
    }

    @Test
    void flightIsTakenAwayWhenAirStepExpires() {
        run("give inventorypets:ghast_pet 0", "tick");
        assertTrue(player.method_31549().field_7478);
        player.method_31549().field_7479 = true;
        // The effect outlasts the pet by 99 ticks; flight and flying are both taken away on the
        // 100th.
        run("give minecraft:stick 0", "tick 99");
        assertTrue(player.method_31549().field_7478);
        run("tick");
        assertFalse(player.method_31549().field_7478);
        assertFalse(player.method_31549().field_7479);
    }

    @Test
    void creativePlayersKeepFlight() {
        // In creative, flight stays after the same 100 ticks.
        player.creative = true;
        run("give inventorypets:ghast_pet 0", "tick", "give minecraft:stick 0", "tick 100");
        assertTrue(player.method_31549().field_7478);
    }
}
