// Stand-in for Minecraft's ItemGroups: one vanilla tab, registered empty, that mods add entries to.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41060 = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("minecraft", "field_41060"));

    static {
        class_2378.method_10230(class_7923.field_44687, field_41060.value(),
                new class_1761.class_7913().method_47321(class_2561.method_43471("itemGroup.field_41060")).method_47324());
    }
}
