// Stand-in for Minecraft's ServerWorld: the host's world, whose particles are handed to the client world.
package net.minecraft;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_3218 extends class_1937 {
    public final class_638 client = new class_638();

    /** Each particle is made by the factory the client registered for its type. */
    public <T extends class_2400> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        class_707<T> factory = ParticleFactoryRegistry.getInstance().factory(particle);
        for (int i = 0; i < count && factory != null; i++) {
            class_703 p = factory.method_3090(particle, client, x, y, z, dx * speed, dy * speed, dz * speed);
            if (p != null) client.particles.add(p);
        }
        return count;
    }
}
