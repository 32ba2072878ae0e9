/*
 * Checks the pet staff: while held on the server it makes the aimed mob glow only if that mob can
 * become a pet, on the client it shows a refusal message for other mobs, and used on a convertible
 * mob it replaces the staff with that mob's pet item and removes the mob.
 */
package net.calbetix.inventorypets;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class PetStaffTest extends HostTest {
    private String hud() {
        var message = class_310.method_1551().field_1705.overlayMessage;
        return message == null ? null : message.getString();
    }

    @Test
    void aimedMobGlowsOrIsRefusedOnTheClient() {
        // The cow stands 3.5 blocks ahead along z, in the line of sight.
        run("give inventorypets:pet_staff 0", "spawn minecraft:cow 0.5 64 4", "tick");
        class_1297 cow = c.world.entities.get(1);
        assertTrue(cow.method_5767());
        // The zombie at z 2 is nearer and blocks the aim, so the cow stops glowing.
        run("spawn minecraft:zombie 0.5 64 2", "tick");
        assertFalse(cow.method_5767());
        // The server side sets no overlay message.
        assertNull(hud());
        run("side client", "tick");
        assertEquals("cannot transform this mob!", hud());
        run("give minecraft:stick 0", "side server", "tick 2");
        assertFalse(c.world.entities.get(2).method_5767());
    }

    @Test
    void staffTurnsAConvertibleMobIntoItsPet() {
        run("give inventorypets:pet_staff 0", "spawn minecraft:zombie 0.5 64 2", "spawn minecraft:witch 3 64 3");
        // A refused target gives PASS and leaves the staff in slot 0.
        assertEquals("PASS", run("useon 0"));
        assertSame(item("pet_staff"), slot(0).method_7909());
        assertEquals("SUCCESS", run("useon 1"));
        assertSame(item("witch_pet"), slot(0).method_7909());
        // Three entities, the player and two mobs, drop to two once the witch is taken.
        assertEquals(2, c.world.entities.size());
        run("give inventorypets:pet_staff 0");
        assertEquals("Pet Staff\nUse on a mob to turn it into a pet", run("tooltip"));
    }
}
