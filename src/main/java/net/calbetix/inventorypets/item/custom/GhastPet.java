/*
 * Defines a pet item that keeps the mod's air-step effect on the player on each server tick while
 * it is unbroken and in a hotbar slot. When used, it launches a projectile along the look
 * direction with a power argument of 2, twice the 1 that BlazePet passes. Use fails early on a
 * broken stack or an active cooldown. Otherwise it spawns the projectile, plays a sound at the
 * user, wears the stack by 3 and sets a cooldown of 40.
 */
package net.calbetix.inventorypets.item.custom;

import net.calbetix.inventorypets.effect.ModEffects;
import net.calbetix.inventorypets.util.InventoryHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GhastPet extends InventoryPet {
    public GhastPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8070;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (entity instanceof class_1657 player) {
            if (world.method_8608()) return;
            if (!InventoryHelper.isHotbarSlot(slot)) return;
            if (isBroken(stack)) return;

            // Because the effect is refreshed every tick with a duration of 100, it ends at most
            // 100 ticks after the pet breaks or leaves the hotbar.
            player.method_6092(new class_1293(ModEffects.AIR_STEP, 100, 0, false, true));
        }

    }


    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if(isBroken(stack)) return class_1269.field_5814;
        if(user.method_7357().method_7904(stack)) return class_1269.field_5814;

        class_243 direction = user.method_5720();
        class_1674 fireball = new class_1674(world, user, direction, 2);
        // The start point is 1.5 units ahead of the eye along the look vector, so the projectile
        // begins in front of the user.
        fireball.method_5814(
                user.method_23317() + direction.field_1352 * 1.5,
                user.method_23320() + direction.field_1351 * 1.5,
                user.method_23321() + direction.field_1350 * 1.5
        );
        world.method_8649(fireball);

        world.method_8396(null, user.method_24515(), class_3417.field_15013, class_3419.field_15248, 1.0F, 1.0F);

        // Wear and cooldown come only after both guards have passed and the projectile has been
        // spawned, so a use that fails costs nothing.
        wear(stack, 3, user);
        user.method_7357().method_62835(stack, 40);

        return class_1269.field_5812;
    }

}
