/*
 * Defines a pet item with no use action. While it is unbroken and in a hotbar slot, each server
 * tick gives the player two effects, sets field_6017 to zero and calls EntityHelper.tryWallCling.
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

public class MagmaCubePet extends InventoryPet {

    public MagmaCubePet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8135;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        if(world.method_8608()) return;
        if(isBroken(stack)) return;
        if(!InventoryHelper.isHotbarSlot(slot)) return;

        if(entity instanceof class_1657 player) {
            // Both effects have a duration of 100 and are refreshed each tick, so they remain
            // active while the pet is held.
            player.method_6092(new class_1293(class_1294.field_5913, 100, 4, false, false));
            player.method_6092(new class_1293(class_1294.field_5918, 100, 0, false, false));

            // field_6017 is written directly on the entity every tick. EndermanPet clears the same
            // field after a teleport.
            entity.field_6017 = 0.0f;
            EntityHelper.tryWallCling(entity);
        }
    }
}
