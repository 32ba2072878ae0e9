/*
 * Defines a pet item whose use spawns a charge entity travelling along the user's look direction
 * and plays a sound at the user's block position. It then wears the stack by 3 and starts a
 * cooldown of 40. A broken stack or an active cooldown makes use fail before anything is spawned
 * or worn.
 */
package net.calbetix.inventorypets.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8956;

public class BreezePet extends InventoryPet {
    public BreezePet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8153;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if(isBroken(stack)) return class_1269.field_5814;
        if(user.method_7357().method_7904(stack)) return class_1269.field_5814;

        class_243 direction = user.method_5720();
        class_8956 windCharge = new class_8956(user, world, direction.field_1352, direction.field_1351, direction.field_1350);
        // The spawn point is 1.5 units ahead of the eye along the look vector, so the charge
        // starts in front of the user.
        windCharge.method_5814(
                user.method_23317() + direction.field_1352 * 1.5,
                user.method_23320() + direction.field_1351 * 1.5,
                user.method_23321() + direction.field_1350 * 1.5
                );
        // This re-aims the charge from the user's two rotation angles, with 1.5 as the speed
        // argument and 1.0 as the spread. The direction given to the constructor therefore only
        // sets the initial state.
        windCharge.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
        world.method_8649(windCharge);

        world.method_8396(null, user.method_24515(), class_3417.field_49045, class_3419.field_15248, 1.0F, 1.0F);

        wear(stack, 3, user);
        user.method_7357().method_62835(stack, 40);
        return class_1269.field_5812;
    }
}
