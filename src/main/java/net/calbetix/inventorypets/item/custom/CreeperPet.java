/*
 * Defines a pet item that grants the mod's explosion-immunity effect on each server tick while it
 * is unbroken and in the hotbar. When used, it sets off an explosion of power 3 at the user's
 * feet. Use fails first on an active cooldown or a broken stack. The server then explodes, wears
 * the stack by 5 and sets a cooldown of 40, while the client only calls explode.
 */
package net.calbetix.inventorypets.item.custom;

import net.calbetix.inventorypets.effect.ModEffects;
import net.calbetix.inventorypets.util.InventoryHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class CreeperPet extends InventoryPet {
    public CreeperPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8054;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        if(world.method_8608()) return;
        if(isBroken(stack)) return;
        if(!InventoryHelper.isHotbarSlot(slot)) return;

        if(entity instanceof class_1657 player) {
            // The effect is refreshed every server tick with a duration of 100, so there is no gap
            // in the immunity while the pet stays in the hotbar.
            player.method_6092(new class_1293(ModEffects.EXPLOSION_IMMUNITY, 100, 0, false, false, true));
        }

    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (user.method_7357().method_7904(stack)) return class_1269.field_5814;
        if (isBroken(stack)) return class_1269.field_5814;

        // Durability and cooldown change only on the server. The client calls explode too, so
        // the effect is predicted locally.
        if(!world.field_9236){
            if(isBroken(stack)){
                return class_1269.field_5814;
            }
            // The explosion happens before wear, so it still goes off on the use that brings the
            // stack to its broken point.
            explode(world, user);
            wear(stack, 5, user);
            user.method_7357().method_62835(stack, 40);
        } else {
            explode(world, user);
        }

        return class_1269.field_5812;
    }

    private void explode(class_1937 world, class_1657 user) {
        // The user is passed as the explosion's source entity. The position uses the user's
        // feet-level y, not the eye height used by the projectile pets.
        world.method_8437(
                user,
                user.method_23317(),        // x
                user.method_23318(),        // y
                user.method_23321(),        // z
                3.0f,               // power
                class_1937.class_7867.field_40890
        );
    }
}
