// Stand-in for Fabric API's ParticleFactoryRegistry: keeps the factory made for each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<Object, class_707<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T> void register(T type, PendingParticleFactory<T> factory) {
        // Builds the factory at once with an empty sprite provider, where Fabric API waits for
        // loaded sprites.
        factories.put(type, factory.create(new class_4002() {}));
    }

    @SuppressWarnings("unchecked")
    public <T> class_707<T> factory(T type) {
        return (class_707<T>) factories.get(type);
    }

    public interface PendingParticleFactory<T> {
        class_707<T> create(class_4002 spriteProvider);
    }
}
