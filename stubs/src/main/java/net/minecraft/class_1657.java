// Stand-in for Minecraft's PlayerEntity: inventory, abilities, item cooldowns and the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public final List<String> messages = new ArrayList<>();
    public boolean creative;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    /** Ticks every stack in the inventory with its slot, then the cooldowns. */
    @Override
    public void method_5773() {
        super.method_5773();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, world, this, slot, slot == inventory.field_7545);
        }
        cooldowns.tick();
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /**
     * Does nothing here; Minecraft sends the abilities to the client.
     */
    public void method_7355() {
    }

    public boolean method_7337() {
        return creative;
    }

    public boolean method_7325() {
        // Never a spectator in this stub, unlike Minecraft, where the game mode decides.
        return false;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(slot(hand));
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(slot(hand), stack);
    }

    private int slot(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.field_7545 : class_1661.OFF_HAND;
    }

    public void method_7353(class_2561 text, boolean overlay) {
        messages.add((overlay ? "[overlay] " : "") + text.getString());
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470("Player");
    }
}
