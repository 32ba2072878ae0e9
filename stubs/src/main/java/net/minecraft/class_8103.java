// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft;

public class class_8103 {
    /**
     * Tags here carry only an id, unlike Minecraft, whose TagKey also names its damage type
     * registry.
     */
    public static final class_6862 field_42249 = new class_6862(class_2960.method_60655("minecraft", "is_explosion"));
    public static final class_6862 field_42250 = new class_6862(class_2960.method_60655("minecraft", "is_fall"));
}
