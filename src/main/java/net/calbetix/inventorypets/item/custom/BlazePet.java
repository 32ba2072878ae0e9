/*
 * Defines a pet item that gives the player a status effect while it sits in a hotbar slot, and
 * that launches a projectile along the player's look direction when used. The base InventoryPet
 * tick runs first, so the wear and feeding counters advance before the effect is applied. Use
 * fails early when the stack is broken or still cooling down. Only a completed launch wears the
 * stack by 3 and starts a cooldown of 10.
 */
package net.calbetix.inventorypets.item.custom;

import net.calbetix.inventorypets.util.InventoryHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class BlazePet extends InventoryPet{

    public BlazePet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8135;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        // The effect is reapplied on every server tick with a duration of 100, so it stays active
        // while the pet is held and lapses within 100 ticks after the pet leaves the hotbar.
        if (entity instanceof class_1657 player) {
            if (world.method_8608()) return;
            if (!InventoryHelper.isHotbarSlot(slot)) return;

            player.method_6092(new class_1293(class_1294.field_5918, 100, 0, false, false));
        }
    }


    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (isBroken(stack)) return class_1269.field_5814;
        if (user.method_7357().method_7904(stack)) return class_1269.field_5814;

        // Offsetting the start point 1.5 units along the look vector from the eye position makes
        // the projectile appear in front of the user rather than inside them.
        class_243 direction = user.method_5720();
        class_1674 fireball = new class_1674(world, user, direction, 1);
        fireball.method_5814(
                user.method_23317() + direction.field_1352 * 1.5,
                user.method_23320() + direction.field_1351 * 1.5,
                user.method_23321() + direction.field_1350 * 1.5
        );
        world.method_8649(fireball);

        wear(stack, 3, user);
        user.method_7357().method_62835(stack, 10);

        return class_1269.field_5812;
    }

}
