/*
 * Spider pet, working passively from the hotbar on the side where method_8608 is false. Each
 * qualifying method_7888 call gives the player class_1294.field_5913 at amplifier 1. It detects
 * the first airborne call after being on the ground by tracking ground state per player in
 * wasOnGround, and then adds a horizontal push along the look direction.
 * EntityHelper.tryClimbWalls then runs for the entity.
 */
package net.calbetix.inventorypets.item.custom;

import java.util.Map;
import java.util.WeakHashMap;

import net.calbetix.inventorypets.util.EntityHelper;
import net.calbetix.inventorypets.util.InventoryHelper;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class SpiderPet extends InventoryPet {

    /**
     * Kept per player, since the Item instance is shared by every holder; a player not yet seen
     * counts as on the ground.
     */
    final Map<class_1657, Boolean> wasOnGround = new WeakHashMap<>();

    public SpiderPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8276;
    }


    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (world.method_8608()) return;
        if (isBroken(stack)) return;
        if (!InventoryHelper.isHotbarSlot(slot)) return;

        if (entity instanceof class_1657 player) {
            player.method_6092(new class_1293(class_1294.field_5913, 100, 1, false, false));

            // A jump needs four things together. The player was on the ground last call. The
            // player is not on the ground now. Vertical velocity field_1351 exceeds 0.2. And
            // inFluid is false, judged from the fluid state one block above the player's block
            // position.
            boolean isOnGround = player.method_24828();
            boolean inFluid = !player.method_37908().method_8316(player.method_24515().method_10084()).method_15769();
            // Example: on the ground with the stored value true, then airborne next call at 0.42
            // upward triggers one boost. The following airborne call sees the stored false and
            // does not repeat it.
            boolean jumped = wasOnGround.getOrDefault(player, true) && !isOnGround && player.method_18798().field_1351 > 0.2 && !inFluid;

            if (jumped) {
                applyJumpBoost(player);
            }

            // Stored after the jump test so the test compares against the previous call's state.
            wasOnGround.put(player, isOnGround);
            EntityHelper.tryClimbWalls(entity);
        }
    }

    private void applyJumpBoost(class_1657 player) {
        class_243 look = player.method_5828(1.0F); // forward direction (yaw/pitch)

        // Only the look vector's x and z are added, so pitching up or down shrinks the push.
        // Looking level along (0,0,-1) adds -1 to z.
        player.method_5762(look.field_1352, 0, look.field_1350); // don't apply Y offsets
        // Flags the entity's velocity as changed after the direct method_5762 call.
        player.field_6037 = true;
    }
}
