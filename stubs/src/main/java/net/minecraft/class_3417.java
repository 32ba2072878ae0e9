// Stand-in for Minecraft's SoundEvents: the sounds the mod plays, named after their fields.
package net.minecraft;

public class class_3417 {
    /**
     * These ids are field names, unlike Minecraft's dotted sound-event ids.
     */
    public static final class_3414 field_14627 = of("field_14627");
    public static final class_3414 field_49045 = of("field_49045");
    public static final class_3414 field_19149 = of("field_19149");
    public static final class_3414 field_15013 = of("field_15013");
    public static final class_3414 field_29811 = of("field_29811");
    public static final class_3414 field_14879 = of("field_14879");
    public static final class_3414 field_14565 = of("field_14565");
    public static final class_3414 field_14940 = of("entity.player.hurt");

    private static class_3414 of(String name) {
        return new class_3414(class_2960.method_60655("minecraft", name));
    }
}
