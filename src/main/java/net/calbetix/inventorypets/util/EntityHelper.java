/*
 * Static helpers that change a class_1297's motion while field_5976 is set, and toggle the flight
 * flags on a class_1657's method_31549 object.
 */
package net.calbetix.inventorypets.util;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;

public class EntityHelper {

    // Handles wall-climbing
    public static void tryClimbWalls(class_1297 entity) {
        // Unlike tryWallCling, this also runs when method_24828 is already true, and it always
        // ends with method_24830(true).
        if (entity.field_5976) {
            class_243 velocity = entity.method_18798();

            // Stop vertical motion while against the wall
            entity.method_18800(velocity.field_1352, 0.0, velocity.field_1350);
            entity.field_6037 = true; // Ensure velocity changes are processed

            // field_6017 is zeroed on every call while field_5976 holds.
            entity.field_6017 = 0.0F;

            entity.method_24830(true);  // Tricking the player into thinking they are on the ground
            }
    }

    public static void tryWallCling(class_1297 entity) {
        if (entity.field_5976 && !entity.method_24828()) { // Check if the entity is against a wall
            class_243 velocity = entity.method_18798();
            // The field_1352 and field_1350 components of the velocity are kept; only the middle
            // component is zeroed.
            entity.method_18800(velocity.field_1352, 0.0D, velocity.field_1350); // Stop vertical motion
            entity.field_6037 = true; // Ensure velocity changes are processed
            entity.field_6017 = 0.0F;
        }
    }

    /**
     * With enable true, field_7478 is only flipped when it is false, so repeat calls skip
     * method_7355. With enable false, field_7478 is always written and method_7355 called, unless
     * method_7337 or method_7325 is true, in which case nothing changes.
     */
    public static void enableFly(boolean enable, class_1657 player) {
        System.out.println("enableFly called with: " + enable + " for player: " + player.method_5477().getString());

        if (enable) {
            // Allow flying only if it is not already allowed
            if (!player.method_31549().field_7478) {
                player.method_31549().field_7478 = true;
                player.method_7355();
                System.out.println("Flight enabled");
            }
        } else {
            // Disable flying only if the player is not in Creative or Spectator mode
            if (!player.method_7337() && !player.method_7325()) {
                // If the player is flying, stop it
                if (player.method_31549().field_7479) {
                    player.method_31549().field_7479 = false;
                }
                // Disable allowFlying to prevent users from enabling flight
                player.method_31549().field_7478 = false;
                player.method_7355();
                System.out.println("Flight disabled");
            }
        }
    }
}
