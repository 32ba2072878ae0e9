/*
 * Uses each active pet from slot 0 and checks what the use spawns or changes, the wear it adds and
 * the cooldown it starts: fireballs from ghast and blaze, the creeper's explosion, feeding from
 * farm pets, the goat's knockback and shockwave particle, and the enderman's teleport. The last
 * test checks that on the client side a use spends no wear, health or cooldown.
 */
package net.calbetix.inventorypets;

import static org.junit.jupiter.api.Assertions.*;

import net.calbetix.inventorypets.particle.custom.ShockwaveParticle;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PetUseTest extends HostTest {
    /** Uses the pet from slot 0 and checks its wear and cooldown; a cooldown refuses the next use. */
    private void use(String pet, int damage, int cooldown) {
        // Giving the pet anew starts from an undamaged stack with no cooldown.
        assertEquals("SUCCESS", run("give inventorypets:" + pet + " 0", "use"), pet);
        assertEquals(damage, slot(0).method_7919(), pet);
        assertEquals(cooldown, cooldown(pet), pet);
        // A second use is refused while the cooldown runs and succeeds when it is 0.
        assertEquals(cooldown > 0 ? "FAIL" : "SUCCESS", run("use"), pet);
    }

    private class_1297 lastEntity() {
        return c.world.entities.get(c.world.entities.size() - 1);
    }

    @Test
    void ghastShootsAFireballAheadOfTheEyes() {
        use("ghast_pet", 3, 40);
        class_1674 fireball = (class_1674) lastEntity();
        // The player stands at (0.5, 64, 0.5), so the fireball sits at eye height 64 + 1.62 and
        // 1.5 blocks ahead along z.
        assertEquals("(0.50, 65.62, 2.00)", fireball.method_19538().toString());
        assertEquals(2, fireball.explosionPower);
        // After the 40-tick cooldown the pet can be used again.
        assertEquals("SUCCESS", run("tick 40", "use"));
    }

    @Test
    void creeperExplodesAtTheFeet() {
        use("creeper_pet", 5, 40);
        // The explosion is at the player's feet, (0.5, 64, 0.5).
        assertTrue(c.world.events.contains("explosion power 3.0 at (0.50, 64.00, 0.50)"));
    }

    @Test
    void blazeBreezeAndWitch() {
        // Holding the blaze grants its effect on the next tick.
        run("give inventorypets:blaze_pet 0", "tick");
        assertTrue(has(class_1294.field_5918));
        use("blaze_pet", 3, 10);
        // The blaze's fireball has power 1 against the ghast's 2.
        assertEquals(1, ((class_1674) lastEntity()).explosionPower);
        use("breeze_pet", 3, 40);
        assertInstanceOf(class_8956.class, lastEntity());
        use("witch_pet", 15, 60);
        assertTrue(has(class_1294.field_5915));
    }

    @Test
    void farmPetsFeedOnUse() {
        run("give inventorypets:chicken_pet 0", "tick");
        assertTrue(has(class_1294.field_5906));
        for (String pet : new String[] {"chicken_pet", "pig_pet", "cow_pet", "mooshroom_pet", "sheep_pet"}) {
            // Clearing effects ensures each pet's own use is what grants the effect.
            player.effects.clear();
            // Farm pets wear by 10 with no cooldown, so the second use also succeeds.
            use(pet, 10, 0);
            assertTrue(has(class_1294.field_5922), pet);
        }
    }

    @Test
    void goatPushesMobsAwayWithAShockwave() {
        run("spawn minecraft:cow 3.5 64 0.5", "spawn minecraft:pig 10.5 64 0.5");
        use("goat_pet", 10, 40);
        // The cow 3 blocks away is pushed by (4, 0.5, 0); the pig 10 blocks away is out of reach
        // and stays still.
        assertEquals("(4.00, 0.50, 0.00)", c.world.entities.get(1).method_18798().toString());
        assertEquals("(0.00, 0.00, 0.00)", c.world.entities.get(2).method_18798().toString());
        ShockwaveParticle particle = (ShockwaveParticle) c.world.client.particles.get(0);
        assertEquals(0.3f, particle.scale());
        run("tick 8");
        // Scale grows 0.5 a tick: 0.3 + 8 × 0.5 = 4.3 after eight ticks.
        assertEquals(4.3f, particle.scale(), 1e-5);
        assertFalse(particle.dead);
        run("tick");
        // On the ninth tick the particle is removed.
        assertTrue(c.world.client.particles.isEmpty());
    }

    @Test
    void endermanTeleportsBesideTheBlockOrOntoTheGroundAhead() {
        // A solid block at eye level ahead makes the use fail with no wear and no cooldown.
        assertEquals("FAIL", run("give inventorypets:enderman_pet 0", "block 0 65 5 solid", "use"));
        assertTrue(player.messages.contains("[overlay] No safe spot to teleport!"));
        assertEquals(0, slot(0).method_7919());
        assertEquals(0, cooldown("enderman_pet"));
        run("look 0 -30");
        use("enderman_pet", 10, 160);
        // Looking up 30 degrees lands 35 blocks ahead on the ground, from z 0.5 to 35.5.
        assertEquals("(0.50, 64.00, 35.50)", player.method_19538().toString());
        player.method_7357().ticksLeft.clear();
        // Cooldowns are cleared so each case can use the same pet again.
        assertEquals("SUCCESS", run("move 0.5 64 0.5", "look 0 30", "use"));
        // Looking down 30 degrees lands 3 blocks ahead, at z 3.5.
        assertEquals("(0.50, 64.00, 3.50)", player.method_19538().toString());
        player.method_7357().ticksLeft.clear();
        assertEquals("SUCCESS", run("move 10.5 64 0.5", "look 0 0", "block 10 100 40 solid", "use"));
        // The block high above the landing spot does not lift the player onto it.
        assertEquals("(10.50, 64.00, 40.50)", player.method_19538().toString(), "not onto a roof");
    }

    @Test
    void clientSideSpendsNothing() {
        run("side client", "give inventorypets:blaze_pet 1", "tick");
        assertFalse(has(class_1294.field_5918));
        // On the client the teleport reports FAIL, while the creeper reports SUCCESS with nothing
        // spent.
        assertEquals("FAIL", run("give inventorypets:enderman_pet 0", "look 0 30", "use"));
        assertEquals("SUCCESS", run("give inventorypets:creeper_pet 0", "use"));
        assertEquals(0, slot(0).method_7919());
        assertEquals(20, player.health);
        assertEquals(0, cooldown("creeper_pet"));
    }
}
