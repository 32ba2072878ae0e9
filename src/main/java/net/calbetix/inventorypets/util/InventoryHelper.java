/*
 * Reads a class_1657's method_31548 inventory, treating indices 0 to 8 as the hotbar in both
 * isHotbarSlot and isStackInHotbar.
 */
package net.calbetix.inventorypets.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class InventoryHelper {
    public static boolean isHotbarSlot(int slot) {
        return slot >= 0 && slot <= 8;
    }

    // Gets all the items in a player inventory
    public static List<class_1799> getAllItems(class_1657 player) {
        List<class_1799> items = new ArrayList<>();
        // Walks every index below method_5439 and keeps, in index order, only the stacks where
        // method_7960 is false; an all-empty inventory yields an empty list.
        for(int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (!stack.method_7960()) {
                items.add(stack);
            }
        }
        return items;
    }

    public static boolean isStackInHotbar(class_1657 player, class_1799 stackToCheck) {
        for (int i = 0; i <= 8; i++) { // Only check hotbar slots (0-8)
            class_1799 stackInSlot = player.method_31548().method_5438(i);
            // Returns true on the first of slots 0 to 8 where method_7984 matches stackToCheck,
            // and false if none do.
            if (class_1799.method_7984(stackInSlot, stackToCheck)) {
                return true;
            }
        }
        return false;
    }

}
