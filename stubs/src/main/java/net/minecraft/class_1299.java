// Stand-in for Minecraft's EntityType: an id, a size, and how the host makes one.
package net.minecraft;

import java.util.function.BiFunction;

/**
 * Registers each type in the entity registry when the class loads. Each type carries its width,
 * height, eye height and a factory that the console uses to make one.
 */
public class class_1299<T extends class_1297> {
    // The mobs the pet staff maps, named after the pets they become, and one it doesn't.
    public static final class_1299<class_1308> field_6132 = mob("chicken", 0.4f, 0.7f);
    public static final class_1299<class_1308> field_6099 = mob("blaze", 0.6f, 1.8f);
    public static final class_1299<class_1308> field_47244 = mob("breeze", 0.6f, 1.77f);
    public static final class_1299<class_1308> field_6046 = mob("creeper", 0.6f, 1.7f);
    public static final class_1299<class_1308> field_6069 = mob("slime", 1.04f, 1.04f);
    public static final class_1299<class_1308> field_6102 = mob("magma_cube", 1.04f, 1.04f);
    public static final class_1299<class_1308> field_6079 = mob("spider", 1.4f, 0.9f);
    public static final class_1299<class_1308> field_6084 = mob("cave_spider", 0.7f, 0.5f);
    public static final class_1299<class_1308> field_6107 = mob("ghast", 4f, 4f);
    public static final class_1299<class_1308> field_6147 = mob("iron_golem", 1.4f, 2.7f);
    public static final class_1299<class_1308> field_6115 = mob("sheep", 0.9f, 1.3f);
    public static final class_1299<class_1308> field_6093 = mob("pig", 0.9f, 0.9f);
    public static final class_1299<class_1308> field_6085 = mob("cow", 0.9f, 1.4f);
    public static final class_1299<class_1308> field_6143 = mob("mooshroom", 0.9f, 1.4f);
    public static final class_1299<class_1308> field_6087 = mob("dolphin", 0.9f, 0.6f);
    public static final class_1299<class_1308> field_30052 = mob("goat", 0.9f, 1.3f);
    public static final class_1299<class_1308> field_16281 = mob("cat", 0.6f, 0.7f);
    public static final class_1299<class_1308> field_6145 = mob("witch", 0.6f, 1.95f);
    public static final class_1299<class_1308> field_6091 = mob("enderman", 0.6f, 2.9f);
    public static final class_1299<class_1308> field_6051 = mob("zombie", 0.6f, 1.95f);
    public static final class_1299<class_1657> field_6097 = register("player", 0.6f, 1.8f, 1.62f, null);
    public static final class_1299<class_1674> field_6066 = register("fireball", 1f, 1f, 0.85f, null);
    public static final class_1299<class_8956> field_49073 = register("wind_charge", 0.3125f, 0.3125f, 0.27f, null);

    public final float width, height, eyeHeight;
    public final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(float width, float height, float eyeHeight, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
        this.factory = factory;
    }

    private static class_1299<class_1308> mob(String name, float width, float height) {
        // Mob eye height is 0.85 of the height, as in the game's default: for a blaze, 1.8 gives
        // 1.53. The player, fireball and wind charge have no factory, so Console's spawn command
        // rejects them.
        return register(name, width, height, height * 0.85f, class_1308::new);
    }

    private static <T extends class_1297> class_1299<T> register(String name, float width, float height, float eyeHeight,
                                                                 BiFunction<class_1299<T>, class_1937, T> factory) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", name),
                new class_1299<>(width, height, eyeHeight, factory));
    }

    public class_2561 method_5897() {
        return class_2561.method_43470(class_7923.field_41177.method_10221(this).path());
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41177.method_10221(this));
    }
}
