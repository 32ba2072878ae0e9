// Stand-in for Minecraft's BlockState: a block's only state.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    /** Solid when its collision shape is a full cube. */
    public boolean method_26212(class_1922 world, class_2338 pos) {
        return method_26220(world, pos).isFullCube();
    }

    public class_265 method_26220(class_1922 world, class_2338 pos) {
        return block.method_9549(this, world, pos, null);
    }
}
