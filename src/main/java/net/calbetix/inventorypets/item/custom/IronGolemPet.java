/*
 * Defines a pet item with no use action. After the base tick, it applies three status effects to
 * the player on each server tick while the unbroken stack sits in a hotbar slot.
 */
package net.calbetix.inventorypets.item.custom;

import net.calbetix.inventorypets.util.InventoryHelper;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class IronGolemPet extends InventoryPet {
    public IronGolemPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8675;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // The base tick runs before these guards, so wear and feeding continue for a broken stack.
        if(world.method_8608()) return;
        if(isBroken(stack)) return;
        if(!InventoryHelper.isHotbarSlot(slot)) return;

        if(entity instanceof class_1657 player) {
            // Each effect lasts 100, so all three lapse within 100 ticks of the pet breaking or
            // leaving the hotbar.
            player.method_6092(new class_1293(class_1294.field_5910, 100, 1));
            // Amplifiers count from zero, so 2 and 4 give levels 3 and 5.
            player.method_6092(new class_1293(class_1294.field_5909, 100, 2, false, false));
            player.method_6092(new class_1293(class_1294.field_5914, 100, 4, false, false));
        }
    }
}
