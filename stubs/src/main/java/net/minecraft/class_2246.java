// Stand-in for Minecraft's Blocks: air and one solid block for the flat world.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()) {
        @Override
        public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            // A zero-size box at the origin stands in for Minecraft's empty shape.
            return new class_265(0, 0, 0, 0, 0, 0);
        }
    });
    public static final class_2248 field_10340 = register("stone", new class_2248(new class_4970.class_2251()));

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
    }
}
