/*
 * A status effect with no behaviour of its own: the constructor only forwards category and colour
 * to class_1291.
 */
package net.calbetix.inventorypets.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ExplosionImmunity extends class_1291 {
    protected ExplosionImmunity(class_4081 category, int color) {
        super(category, color);
    }
}
