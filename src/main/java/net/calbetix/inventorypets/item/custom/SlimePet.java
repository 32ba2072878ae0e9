/*
 * Slime pet, working passively from the hotbar. On each method_7888 call where method_8608 is
 * false, the stack is not broken and the slot is a hotbar slot, the holding player gets
 * class_1294.field_5913 at amplifier 4 for 100 ticks. The call also zeroes the player's field_6017
 * and lets EntityHelper.tryWallCling act.
 */
package net.calbetix.inventorypets.item.custom;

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

public class SlimePet extends InventoryPet {

    public SlimePet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8777;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The super call runs first, so the inherited tick behaviour happens even when the early
        // returns below skip the pet's own.
        super.method_7888(stack, world, entity, slot, selected);

        if (world.method_8608()) return;
        if (isBroken(stack)) return;
        if (!InventoryHelper.isHotbarSlot(slot)) return;

            if (entity instanceof class_1657 player) {
                // Renewed on every qualifying call, so the 100-tick duration only matters after
                // the pet leaves the hotbar or breaks.
                player.method_6092(new class_1293(class_1294.field_5913, 100, 4, false, false));
                // Reset each qualifying call, so field_6017 cannot build up while the pet is in
                // the hotbar.
                entity.field_6017 = 0;
                EntityHelper.tryWallCling(entity);
            }
    }
}
