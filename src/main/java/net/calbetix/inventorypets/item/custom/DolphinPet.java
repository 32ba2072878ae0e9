package net.calbetix.inventorypets.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

/**
 * Pet with only the inherited wear and feeding; it has no effect or use of its own.
 */
public class DolphinPet extends InventoryPet {
    public DolphinPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8209;
    }
}
