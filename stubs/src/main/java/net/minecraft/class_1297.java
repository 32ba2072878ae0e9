// Stand-in for Minecraft's Entity: position, rotation, velocity and the flags the mod reads; no physics.
package net.minecraft;

/**
 * Holds an entity's state as plain fields that setters overwrite. The bounding box comes from the
 * type's width and height around the feet, and removal also drops the entity from the world's
 * list.
 */
public class class_1297 {
    public boolean field_5976;
    public boolean field_6037;
    public float field_6017;
    public int field_6012;
    protected final class_1299<?> type;
    protected class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private boolean onGround, glowing, removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /**
     * A tick only raises the age counter. Velocity is never added to the position, so position
     * changes only through method_5814.
     */
    public void method_5773() {
        field_6012++;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1031(x, y, z);
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean method_5767() {
        return glowing;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public class_238 method_5829() {
        double w = type.width / 2;
        return new class_238(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(method_19538());
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23320() {
        return y + type.eyeHeight;
    }

    public class_243 method_33571() {
        return new class_243(x, method_23320(), z);
    }

    /**
     * tickDelta is ignored and the current eye position is returned, whereas the game interpolates
     * between the last and current positions.
     */
    public class_243 method_5836(float tickDelta) {
        return method_33571();
    }

    /** Yaw 0 looks toward +z, yaw 90 toward -x; pitch 90 looks straight down. */
    public class_243 method_5720() {
        return rotationVector(pitch, yaw);
    }

    static class_243 rotationVector(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_243 method_5828(float tickDelta) {
        return method_5720();
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /**
     * includeFluids is ignored, and the ray runs maxDistance along the look vector from the eye.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eye = method_5836(tickDelta);
        return world.raycast(eye, eye.method_1019(method_5828(tickDelta).method_1021(maxDistance)));
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5859(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public class_2561 method_5477() {
        return type.method_5897();
    }
}
