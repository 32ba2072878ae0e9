/*
 * A status effect that calls EntityHelper.enableFly(true, player) for players: every tenth tick
 * while the effect is applied, and once more from method_52520. method_5552 answers true for any
 * duration and amplifier. Non-player entities get no call and a false result from method_5572.
 */
package net.calbetix.inventorypets.effect;

import net.calbetix.inventorypets.util.EntityHelper;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class AirStep extends class_1291 {
    protected AirStep(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            // Re-enable flight every 10 ticks
            if(entity.field_6012 % 10 == 0) {
                // This runs only when field_6012 is a multiple of 10. For example, the values 0,
                // 10 and 20 call it, 37 does not, and 40 does.
                EntityHelper.enableFly(true, player);
            }
            // A player gets true whether or not the tick count matched, while any other entity
            // falls through to false with no call made.
            return true;
        }
        return false;
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        // The inherited behaviour runs first. Flight is then enabled for players without checking
        // field_6012, so this call ignores the ten-tick cycle.
        super.method_52520(entity, amplifier);
        if (entity instanceof class_1657 player) {
            EntityHelper.enableFly(true, player);
        }
    }

}
