/*
 * Defines a pet item whose use teleports the player to a standing spot where they are looking, at
 * most 40 blocks away. teleportWhereLooking picks a target: either the block on the hit face of a
 * looked-at block, or the spot above the first solid block found by scanning down from the end of
 * the look ray. findSafeTeleportPosition then searches upward from that target for a free
 * two-block gap over a solid block. Only the server teleports, and only a successful teleport
 * wears the stack by 10 and sets a cooldown of 160. Failures send the player a message and cost
 * nothing.
 */
package net.calbetix.inventorypets.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

public class EndermanPet extends InventoryPet{
    @Override
    public class_1792 getFoodItem() { return class_1802.field_8233; }

    public EndermanPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if(user.method_7357().method_7904(stack)) return class_1269.field_5814;
        if(isBroken(stack)) return class_1269.field_5814;

        // The client stops here, so the teleport, the wear and the cooldown happen only on the
        // server.
        if(world.method_8608()) return class_1269.field_5814;

        // Success is read from the returned result, so no wear or cooldown is charged when no
        // ground or no safe spot is found.
        if(teleportWhereLooking(user, 40) == class_1269.field_5812){
            wear(stack, 10, user);
            user.method_7357().method_62835(stack, 160);
            return class_1269.field_5812;
        }

        return class_1269.field_5814;
    }


    public class_1269 teleportWhereLooking(class_1657 player, double maxDistance) {
        class_1937 world = player.method_37908();

        // Try to get the block the player is pointing at
        class_239 hit = player.method_5745(maxDistance, 1.0F, false);

        class_2338 targetPos;

        if (hit.method_17783() == class_239.class_240.field_1332) {
            // If looking directly at a block, use the block in front
            class_3965 blockHit = (class_3965) hit;
            // Offsetting by the hit face means a hit on the top of a block at y 64 targets y 65 in
            // the same column, and a hit on a wall targets the block in front of that wall.
            targetPos = blockHit.method_17777().method_10093(blockHit.method_17780());
        } else {
            // Otherwise, take a fallback: point out in the air, scan down to find ground
            class_243 direction = player.method_5828(1.0F);
            class_243 start = player.method_33571();
            // The end point lies exactly maxDistance from the eye along the look vector, which is
            // 40 blocks when called from the use handler.
            class_243 end = start.method_1019(direction.method_1021(maxDistance));

            // The scan starts at the point itself, floored to its block, so a roof above it (the
            // Nether's) is not taken for the ground.
            class_2338 scanPos = class_2338.method_49638(end);

            // A null here means the whole column below the end point, down to the world's minimum
            // height, has no solid block.
            targetPos = findGroundBelow(world, scanPos);
            if (targetPos == null) {
                player.method_7353(class_2561.method_43470("No ground found below the targeted point!"), true);
                return class_1269.field_5814;
            }
        }

        // Now, from the target ground position, autoscan up for safety
        class_2338 safePos = findSafeTeleportPosition(world, targetPos);

        if (safePos != null) {
            // Adding 0.5 to x and z puts the player at the centre of the block. Using the block's
            // bottom y puts their feet on the solid block beneath it.
            player.method_5859(safePos.method_10263() + 0.5, safePos.method_10264(), safePos.method_10260() + 0.5);
            player.field_6017 = 0;
            // The sound is played at the player's new position, since the move has already
            // happened.
            world.method_8396(null, player.method_24515(), class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F);
            return class_1269.field_5812;
        } else {
            player.method_7353(class_2561.method_43470("No safe spot to teleport!"), true);
            return class_1269.field_5814;
        }
    }

    @Nullable
    private class_2338 findSafeTeleportPosition(class_1937 world, class_2338 startPos) {
        // Six positions are tried, the target and up to five above it. For example, if a one-block
        // pillar fills the target at y 65, then y 66 is returned provided y 66 and y 67 are empty.
        for (int yOffset = 0; yOffset <= 5; yOffset++) {
            class_2338 pos = startPos.method_10086(yOffset);
            class_2680 stateAt = world.method_8320(pos);
            class_2680 stateAbove = world.method_8320(pos.method_10084());
            class_2680 stateBelow = world.method_8320(pos.method_10074());

            // The position needs empty blocks at body and head height, and the block below must
            // pass the solid test, so the player is not placed inside or on top of a non-solid
            // block.
            if (stateAt.method_26215() && stateAbove.method_26215() && stateBelow.method_26212(world, pos.method_10074())) {
                return pos;
            }
        }
        return null;
    }

    @Nullable
    private class_2338 findGroundBelow(class_1937 world, class_2338 startPos) {
        // The scan walks down one block at a time, including the world's minimum height, and
        // returns the position above the first solid block. Starting at y 80 over ground whose top
        // solid block is y 62, it returns y 63.
        for (int y = startPos.method_10264(); y >= world.method_31607(); y--) {
            class_2338 pos = new class_2338(startPos.method_10263(), y, startPos.method_10260());
            class_2680 stateAt = world.method_8320(pos);

            if (stateAt.method_26212(world, pos)) {
                return pos.method_10084();
            }
        }
        return null;
    }


}
