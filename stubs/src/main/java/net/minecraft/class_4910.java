// Stand-in for Minecraft's BlockStateModelGenerator: writes a block's state file and its model.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonObject> writer;

    public class_4910(BiConsumer<String, JsonObject> writer) {
        this.writer = writer;
    }

    /** One state, one model: a cube with the block's texture on every side. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = id.namespace() + ":block/" + id.path();
        writer.accept("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json",
                JsonParser.parseString("{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}").getAsJsonObject());
        writer.accept("assets/" + id.namespace() + "/models/block/" + id.path() + ".json",
                JsonParser.parseString("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"" + model + "\"}}").getAsJsonObject());
    }
}
