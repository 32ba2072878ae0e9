// Stand-in for Minecraft's RecipeGenerator: the helpers a mod's recipe code calls.
package net.minecraft;

import com.google.gson.JsonParser;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public class_2447 method_62746(class_7800 category, class_1935 output) {
        return new class_2447(category, output.method_8389());
    }

    public static String method_32807(class_1935 item) {
        return "has_" + class_7923.field_41178.method_10221(item.method_8389()).path();
    }

    /** Met when the item is in the player's inventory. */
    public class_175 method_10426(class_1935 item) {
        return new class_175(JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":\""
                + class_7923.field_41178.method_10221(item.method_8389()) + "\"}]}}").getAsJsonObject());
    }
}
