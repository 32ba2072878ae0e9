// Stand-in for Minecraft's Particle: position, age and lifetime; it moves by its velocity and dies at its maximum age.
package net.minecraft;

public abstract class class_703 {
    protected double field_3874, field_3854, field_3871;
    protected double field_3858, field_3838, field_3856;
    protected double velocityX, velocityY, velocityZ;
    protected int field_3866;
    protected int field_3847;
    public boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        field_3874 = field_3858 = x;
        field_3854 = field_3838 = y;
        field_3871 = field_3856 = z;
        velocityX = vx;
        velocityY = vy;
        velocityZ = vz;
    }

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
        } else {
            // Moves by raw velocity, unlike Minecraft, which also applies gravity, drag and block
            // collision.
            field_3874 += velocityX;
            field_3854 += velocityY;
            field_3871 += velocityZ;
        }
    }

    public void method_3085() {
        dead = true;
    }

    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);

    public abstract class_3999 method_18122();
}
