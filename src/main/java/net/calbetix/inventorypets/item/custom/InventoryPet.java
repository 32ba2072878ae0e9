/*
 * Abstract base for every pet item. For a player's stack in a hotbar slot, its server-side
 * inventory tick wears the stack by 1 every 401 calls and tries to feed it every 321 calls, with
 * separate counters kept per stack. Feeding takes one of the subclass's getFoodItem from the
 * player's inventory and lowers the pet's damage by 5. isBroken and wear treat one below maximum
 * damage as the broken point, so wear stops there. The pet classes that override the tick call
 * this one first and check isBroken before acting.
 */
package net.calbetix.inventorypets.item.custom;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.calbetix.inventorypets.util.InventoryHelper;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

public abstract class InventoryPet extends class_1792 {

    /**
     * The tickers are kept per stack, since the item is shared by every stack of one pet type;
     * stacks that are gone are dropped from the maps.
     */
    public final Map<class_1799, Integer> feeding_ticker = new WeakHashMap<>();
    public final Map<class_1799, Integer> damage_ticker = new WeakHashMap<>();

    public abstract class_1792 getFoodItem();

    public boolean isBroken(class_1799 stack) {
        // With a maximum of 100, a damage of 99 or more counts as broken.
        return stack.method_7919() >= stack.method_7936() - 1;
    }

    /** Wears the stack by amount, but no further than the broken point. */
    public void wear(class_1799 stack, int amount, class_1657 player) {
        // With a maximum of 100, a damage of 97 and an amount of 10, this applies min(10, 2) = 2,
        // leaving the damage at 99. At the broken point, the amount applied is 0.
        stack.method_61653(Math.min(amount, stack.method_7936() - 1 - stack.method_7919()), player);
    }

    public InventoryPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            if(world.method_8608()) return;
            if(!InventoryHelper.isHotbarSlot(slot)) return;

            // A new stack starts at 0 through getOrDefault. The counter climbs to 400 over 400
            // calls, and the 401st call wears the stack and resets the counter.
            if(damage_ticker.getOrDefault(stack, 0) >= 400){
                wear(stack, 1, player);
                damage_ticker.put(stack, 0);
            } else {
                damage_ticker.merge(stack, 1, Integer::sum);
            }

            // The feeding counter works the same way with a limit of 320, so a feeding attempt
            // happens every 321 calls even when no food is found.
            if(feeding_ticker.getOrDefault(stack, 0) >= 320){
                attemptFeedFromInventory(stack,player);
                feeding_ticker.put(stack, 0);
            } else {
                feeding_ticker.merge(stack, 1, Integer::sum);
            }
        }
    }

    private void attemptFeedFromInventory(class_1799 pet, class_1657 player) {
        // When method_7986 is false for the pet, no food is taken.
        if(!pet.method_7986()) return;

        List<class_1799> items = InventoryHelper.getAllItems(player);

        // The break after the first match means at most one food item is eaten per feeding
        // attempt.
        for(class_1799 stack : items){
            if(stack.method_7909() == getFoodItem()){
                stack.method_7934(1);
                // For example, a damage of 40 becomes 35.
                pet.method_7974(pet.method_7919() - 5);
                break;
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        class_1792 foodItem = getFoodItem();
        class_2561 itemName = foodItem.method_63680();

        // The food's display name is inserted into the translated tooltip line, which is styled
        // with a colour formatting.
        class_2561 foodTooltip = class_2561.method_43469("item.inventorypets.favorite_food", itemName).method_10862(class_2583.field_24360.method_10977(class_124.field_1060));
        tooltip.add(foodTooltip);

    }
}
