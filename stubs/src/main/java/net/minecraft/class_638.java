// Stand-in for Minecraft's ClientWorld: holds the live particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    public final List<class_703> particles = new ArrayList<>();

    public class_638() {
        field_9236 = true;
    }

    /** Ticks every particle and drops the dead ones. */
    public void tickParticles() {
        particles.forEach(class_703::method_3070);
        particles.removeIf(p -> p.dead);
    }
}
