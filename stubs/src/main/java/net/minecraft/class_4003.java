// Stand-in for Minecraft's SpriteBillboardParticle (with BillboardParticle's scale); nothing is drawn here.
package net.minecraft;

import org.joml.Quaternionf;

public abstract class class_4003 extends class_703 {
    protected float field_17867;
    public class_4002 spriteProvider;

    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        super(world, x, y, z, vx, vy, vz);
    }

    public void method_18142(class_4002 spriteProvider) {
        this.spriteProvider = spriteProvider;
    }

    public float scale() {
        return field_17867;
    }

    public int age() {
        return field_3866;
    }

    /**
     * Draws nothing, unlike Minecraft, which writes the sprite's quad.
     */
    protected void method_60373(class_4588 vertexConsumer, class_4184 camera, Quaternionf rotation, float tickDelta) {
    }
}
