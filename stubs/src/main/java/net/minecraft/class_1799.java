// Stand-in for Minecraft's ItemStack: an item with a count and a damage value.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item == null ? 0 : item.settings.maxDamage;
    }

    public boolean method_7986() {
        return method_7936() > 0 && damage > 0;
    }

    public void method_7974(int damage) {
        this.damage = Math.max(0, Math.min(damage, method_7936()));
    }

    /** Wear from use: none for creative players; the stack breaks when the damage reaches its maximum. */
    public void method_61653(int amount, class_1657 player) {
        // No enchantment lessens the wear here, as Unbreaking does in Minecraft.
        if (method_7936() <= 0 || player.method_7337()) return;
        method_7974(damage + amount);
        if (damage >= method_7936()) {
            method_7934(1);
            damage = 0;
        }
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public static boolean method_7984(class_1799 a, class_1799 b) {
        return a.item == b.item;
    }

    @Override
    public String toString() {
        if (method_7960()) return "empty";
        return count + " " + item + (method_7936() > 0 ? " damage " + damage + "/" + method_7936() : "");
    }
}
