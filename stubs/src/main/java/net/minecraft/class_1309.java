// Stand-in for Minecraft's LivingEntity: health, hands and status effects that tick and expire.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (world.method_8608()) return;
        for (class_1293 instance : new ArrayList<>(effects.values())) {
            if (!instance.update(this)) {
                effects.remove(instance.method_5579());
                onStatusEffectsRemoved(List.of(instance));
            }
        }
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_5767() {
        return super.method_5767() || method_6059(class_1294.field_5912);
    }

    /** A new effect is applied; a longer or stronger one replaces the one in place. */
    public boolean method_6092(class_1293 instance) {
        // No check is made on whether the entity can have the effect, which Minecraft makes before
        // adding one.
        class_1293 old = effects.get(instance.method_5579());
        if (old == null) {
            effects.put(instance.method_5579(), instance);
            instance.method_5579().comp_349().method_52520(this, instance.amplifier);
            return true;
        }
        if (instance.amplifier > old.amplifier || instance.amplifier == old.amplifier && instance.duration > old.duration) {
            effects.put(instance.method_5579(), instance);
            return true;
        }
        return false;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1799 method_5998(class_1268 hand) {
        // Always the empty stack here, and the setter below stores nothing; in Minecraft a living
        // entity keeps what its hands are given.
        return class_1799.field_8037;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public boolean damage(class_3218 world, class_1282 source, float amount) {
        if (!method_5805()) return false;
        method_6074(world, source, amount);
        method_6013(source);
        return true;
    }

    protected void method_6074(class_3218 world, class_1282 source, float amount) {
        // The full amount comes off health, with none of Minecraft's armour, absorption or
        // hurt-cooldown reductions.
        health = Math.max(0, health - amount);
    }

    protected void method_6013(class_1282 source) {
        world.method_8396(null, method_24515(), class_3417.field_14940, class_3419.field_15248, 1, 1);
    }

    protected void onStatusEffectsRemoved(Collection<class_1293> effects) {
    }
}
