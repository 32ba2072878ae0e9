/*
 * Witch pet with a cooldown. Using it while not broken and not on cooldown gives
 * class_1294.field_5915 for 2 ticks, plays a sound and passes 15 to wear. It then starts a 60-tick
 * cooldown on the stack through the user's method_7357 manager.
 */
package net.calbetix.inventorypets.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WitchPet extends InventoryPet {

    public WitchPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8601;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // A broken stack or one still cooling down returns field_5814 with no effect, sound or
        // wear.
        if (isBroken(stack) || user.method_7357().method_7904(stack)) {
            return class_1269.field_5814;
        }

        //effects----------
        user.method_6092(new class_1293(class_1294.field_5915, 2, 0, false, false));
        world.method_8396(null, user.method_24515(), class_3417.field_14565, class_3419.field_15248, 1f, 1f);
        wear(stack, 15, user);
        // Set after the effect and wear, so the check above blocks reuse for the next 60 ticks.
        user.method_7357().method_62835(stack, 60); // 60 ticks = 3 seconds


        return class_1269.field_5812;
    }
}
