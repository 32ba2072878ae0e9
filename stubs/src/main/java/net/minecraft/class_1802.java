// Stand-in for Minecraft's Items: the vanilla items the mod names; ids are their field names where the real id isn't needed.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8603 = register("field_8603");
    public static final class_1792 field_8759 = register("field_8759");
    public static final class_1792 field_8135 = register("field_8135");
    public static final class_1792 field_8153 = register("field_8153");
    public static final class_1792 field_8317 = register("field_8317");
    public static final class_1792 field_8861 = register("field_8861");
    public static final class_1792 field_8054 = register("field_8054");
    public static final class_1792 field_8233 = register("field_8233");
    public static final class_1792 field_8070 = register("field_8070");
    public static final class_1792 field_8675 = register("field_8675");
    public static final class_1792 field_8179 = register("field_8179");
    public static final class_1792 field_8777 = register("field_8777");
    public static final class_1792 field_8276 = register("field_8276");
    public static final class_1792 field_8601 = register("field_8601");
    public static final class_1792 field_8429 = register("cod");
    public static final class_1792 field_8209 = register("salmon");

    /**
     * Each item gets bare default settings, a stack of 64 with no food or other components, unlike
     * Minecraft's items, such as cod and salmon, which carry food.
     */
    private static class_1792 register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        return class_2378.method_10230(class_7923.field_41178, id,
                new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }
}
