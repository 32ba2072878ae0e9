// Stand-in for Minecraft's DamageSource: the damage type's tags.
package net.minecraft;

import java.util.Set;

public record class_1282(String name, Set<class_6862> tags) {
    public boolean method_48789(class_6862 tag) {
        return tags.contains(tag);
    }
}
