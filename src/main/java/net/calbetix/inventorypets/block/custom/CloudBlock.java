/*
 * A block whose method_9549 returns one fixed box for every state, position and context, and whose
 * two boolean overrides, method_9579 and method_9526, answer true for every state.
 */
package net.calbetix.inventorypets.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class CloudBlock extends class_2248 {

    public CloudBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box ends at 15 on the y axis but at 16 on x and z, so it is one unit shorter than it
        // is wide or deep.
        return class_2248.method_9541(0, 0, 0, 16, 15, 16);
    }

    @Override
    protected boolean method_9579(class_2680 state) {
        return true;
    }

    @Override
    protected boolean method_9526(class_2680 state) {
        return true;
    }
}
