// Stand-in for Minecraft's FireballEntity: flies along its direction with an explosion power.
package net.minecraft;

public class class_1674 extends class_1297 {
    public final int explosionPower;

    public class_1674(class_1937 world, class_1309 owner, class_243 direction, int explosionPower) {
        super(class_1299.field_6066, world);
        this.explosionPower = explosionPower;
        class_243 v = direction.method_1029().method_1021(0.1);
        method_18800(v.field_1352, v.field_1351, v.field_1350);
    }
}
