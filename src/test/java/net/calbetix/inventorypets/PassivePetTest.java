/*
 * Checks pets that act on each tick while held: the iron golem grants effects only from hotbar
 * slots, slime and magma cube cling to walls in midair, and spiders climb walls and give one
 * forward push per jump. State such as fall distance, velocity, wall and ground flags is set
 * directly or by console lines before each tick.
 */
package net.calbetix.inventorypets;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import org.junit.jupiter.api.Test;

class PassivePetTest extends HostTest {
    @Test
    void ironGolemGivesItsEffectsOnlyFromTheHotbar() {
        // Slot 9 is the first slot past the hotbar, so no effect is granted.
        run("give inventorypets:iron_golem_pet 9", "tick");
        assertFalse(has(class_1294.field_5910));
        run("give inventorypets:iron_golem_pet 4", "tick");
        // The amplifiers are 1, 2 and 4, that is levels II, III and V.
        assertEquals(1, player.effects.get(class_1294.field_5910).amplifier);
        assertEquals(2, player.effects.get(class_1294.field_5909).amplifier);
        assertEquals(4, player.effects.get(class_1294.field_5914).amplifier);
    }

    @Test
    void slimeAndMagmaCubeClingToWalls() {
        for (String pet : new String[] {"slime_pet", "magma_cube_pet"}) {
            // Fall distance is set first so the test sees clinging reset it to 0.
            player.field_6017 = 5;
            // Against a wall and off the ground, downward velocity is cancelled while the
            // horizontal 0.2 is kept.
            run("give inventorypets:" + pet + " 0", "wall true", "ground false", "velocity 0.2 -0.5 0", "tick");
            assertTrue(has(class_1294.field_5913), pet);
            assertEquals(0, player.field_6017, pet);
            assertEquals(0, player.method_18798().field_1351, pet);
            assertEquals(0.2, player.method_18798().field_1352, pet);
        }
        assertTrue(has(class_1294.field_5918));
    }

    @Test
    void spidersClimbWallsAndPushJumpsForward() {
        // A second player in the air, ticked after this one, keeps its own ground state.
        class_1657 other = new class_1657(c.world);
        other.method_31548().method_5447(0, new class_1799(item("spider_pet")));
        c.world.method_8649(other);
        for (String pet : new String[] {"spider_pet", "cave_spider_pet"}) {
            // A grounded tick followed by leaving the ground at 0.42 upward, the vanilla jump
            // speed, is what counts as a jump and gives a push of 1 along z.
            run("give inventorypets:" + pet + " 0", "wall false", "ground true", "tick", "ground false", "velocity 0 0.42 0", "tick");
            assertTrue(has(class_1294.field_5913), pet);
            assertEquals(1, player.method_18798().field_1350, 1e-9, pet);
            run("tick");
            // A second airborne tick keeps the same velocity, so each jump pushes once.
            assertEquals(1, player.method_18798().field_1350, 1e-9, "one push a jump");
            run("wall true", "tick");
            // On a wall, vertical velocity is zeroed and the player counts as on the ground.
            assertEquals(0, player.method_18798().field_1351, pet);
            assertTrue(player.method_24828(), pet);
            // Velocity is reset so the cave spider pass starts from rest.
            player.method_18800(0, 0, 0);
        }
    }
}
