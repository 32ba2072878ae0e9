/*
 * Client-side particle that re-picks its sprite and grows field_17867 by 0.5 each tick until its
 * counter reaches field_3847. Each frame it draws itself through method_60373 twice, with opposite
 * facings. Factory builds the instances, handing each one the sprite provider the Factory was
 * constructed with.
 */
package net.calbetix.inventorypets.particle.custom;

import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

public class ShockwaveParticle extends class_4003 {

    private final class_4002 spriteProvider;

    public ShockwaveParticle(class_638 clientWorld, double x, double y, double z,
                             class_4002 spriteProvider, double xSpeed, double ySpeed, double zSpeed) {
        super(clientWorld, x, y, z, xSpeed, ySpeed, zSpeed);
        // Starts with field_3847 at 8 and field_17867 at 0.3; the tick method compares against the
        // first and grows the second.
        this.field_3847 = 8;
        this.field_17867 = 0.3f;
        this.spriteProvider = spriteProvider;
        this.method_18142(spriteProvider); // Set the initial sprite
    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        float wobble = class_3532.method_15374((this.field_3866 + tickDelta) * 0.1f) * 0.2f;
        Quaternionf rotation = new Quaternionf();
        // Tilts by -π/2 (about -90 degrees) around X, then spins around Z by 0.1 radians per
        // counter step, for example 0.8 radians at a count of 8.
        rotation.rotateX(-(float) Math.PI / 2);
        rotation.rotateZ(this.field_3866 * 0.1f);
        this.method_60373(vertexConsumer, camera, rotation, tickDelta);
        // The second pass uses a copy, so rotateY leaves rotation untouched. The copy is turned π
        // radians about Y to face the opposite way.
        Quaternionf reverseRotation = new Quaternionf(rotation);
        reverseRotation.rotateY((float)Math.PI);
        this.method_60373(vertexConsumer, camera, reverseRotation, tickDelta);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // The post-increment compares the old count. Counting from 0 with field_3847 = 8, the else
        // branch runs for counts 0 to 7 and method_3085 runs on the ninth tick, by which point
        // field_17867 has grown from 0.3 to 4.3.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            // Explicitly update the sprite each tick to trigger texture animation
            this.method_18142(spriteProvider);

            this.field_17867 += 0.5f; // Grows over time

        }
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Nullable
        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new ShockwaveParticle(world, x, y, z, this.spriteProvider, velocityX, velocityY, velocityZ);
        }
    }
}
