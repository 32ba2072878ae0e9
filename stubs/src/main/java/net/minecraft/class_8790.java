// Stand-in for Minecraft's RecipeExporter: takes each recipe with the advancement that unlocks it.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void method_53819(class_2960 id, JsonObject recipe, JsonObject advancement);
}
