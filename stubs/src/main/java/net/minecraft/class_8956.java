// Stand-in for Minecraft's WindChargeEntity: a projectile launched by a player.
package net.minecraft;

public class class_8956 extends class_1297 {
    public class_8956(class_1657 owner, class_1937 world, double x, double y, double z) {
        super(class_1299.field_49073, world);
        method_5814(x, y, z);
    }

    /** Velocity along the given pitch and yaw at the given speed. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 v = rotationVector(pitch + roll, yaw).method_1021(speed);
        method_18800(v.field_1352, v.field_1351, v.field_1350);
    }
}
