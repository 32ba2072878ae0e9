/*
 * Defines a pet item whose use, on the server, pushes each mob that passes the alive filter within
 * 5 on every axis away from the user, and sends one shockwave particle above the user. The sound,
 * wear of 10 and cooldown of 40 that follow run on both sides once the broken and cooldown checks
 * pass.
 */
package net.calbetix.inventorypets.item.custom;

import java.util.List;

import net.calbetix.inventorypets.particle.ModParticles;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GoatPet extends InventoryPet{
    public GoatPet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1792 getFoodItem() {
        return class_1802.field_8861;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if(isBroken(stack)) return class_1269.field_5814;
        if(user.method_7357().method_7904(stack)) return class_1269.field_5814;


        if(!world.field_9236){
            float radius = 5.0f;
            class_243 center = user.method_19538();

            // The box spans 10 on each axis around the user's position, so it is a cube, not a
            // sphere. A mob at offset (4, 4, 4) is caught even though it is about 6.9 away.
            List<class_1308> mobs = world.method_8390(
                    class_1308.class,
                    new class_238(center.method_1031(-radius, -radius, -radius), center.method_1031(radius, radius, radius)),
                    class_1309::method_5805
            );

            for (class_1308 mob : mobs) {
                // The direction is the unit vector from the user to the mob, and only its x and z
                // parts are scaled by 4. For a mob 3 blocks east, this adds velocity (4.0, 0.5,
                // 0). A mob directly above or below gets only the upward 0.5.
                class_243 dir = mob.method_19538().method_1020(center).method_1029();
                double strength = 4.0;
                mob.method_5762(dir.field_1352 * strength, 0.5, dir.field_1350 * strength);
                mob.field_6037 = true; // Forces the velocity update
            }
            ((class_3218) world).method_65096(
                    ModParticles.SHOCKWAVE_PARTICLE,
                    user.method_19538().method_10216(), user.method_24515().method_10264() + 1.3, user.method_19538().method_10215(),
                    1,         // count
                    0, 0, 0,   // dx, dy, dz (particle spread)
                    400.0     // speed
            );
        }

        world.method_8396(null, user.method_24515(), class_3417.field_29811, class_3419.field_15248, 1.0F, 1.0F);

        wear(stack, 10, user);
        user.method_7357().method_62835(stack, 40);

        return class_1269.field_5812;
    }

}
