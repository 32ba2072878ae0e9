/*
 * Defines a pet item that keeps a status effect on the player on each server tick while it is
 * unbroken and in a hotbar slot. When used, it applies a brief effect, plays a sound and wears the
 * stack by 10. Use neither checks nor sets a cooldown, so repeated use is limited only by the
 * isBroken check.
 */
package net.calbetix.inventorypets.item.custom;

import net.calbetix.inventorypets.util.InventoryHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ChickenPet extends InventoryPet {
    public ChickenPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8317;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // These guards come after the base tick, so the base class's counters still advance for a
        // broken stack.
        if(world.method_8608()) return;
        if(isBroken(stack)) return;
        if(!InventoryHelper.isHotbarSlot(slot)) return;

        if(entity instanceof class_1657 player) {
            player.method_6092(new class_1293(class_1294.field_5906, 100, 1));
        }
    }


    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (isBroken(stack)) return class_1269.field_5814;

        // A duration of 2 is far shorter than the 100 given to held effects, so this effect lasts
        // only a moment after each use.
        user.method_6092(new class_1293(class_1294.field_5922, 2, 1));

        world.method_8396(null, user.method_24515(), class_3417.field_19149, class_3419.field_15248, 1.0F, 1.0F);

        wear(stack, 10, user);
        return class_1269.field_5812;
    }



}
