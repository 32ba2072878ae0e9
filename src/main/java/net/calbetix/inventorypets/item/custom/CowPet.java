/*
 * Defines a pet item with no held effect. Its use applies a brief effect with duration 3, plays a
 * sound at the user and wears the stack by 10. Only a broken stack makes use fail, and there is no
 * cooldown.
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

public class CowPet extends InventoryPet {
    public CowPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8861;
    }


    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (isBroken(stack)) return class_1269.field_5814;

        // Worked case: a stack at its broken point that is fed drops 5 damage and is no longer
        // broken. The next use can then wear it only by 5 before it is broken again.
        user.method_6092(new class_1293(class_1294.field_5922, 3, 1));

        world.method_8396(null, user.method_24515(), class_3417.field_19149, class_3419.field_15248, 1.0F, 1.0F);

        wear(stack, 10, user);
        return class_1269.field_5812;
    }
}
