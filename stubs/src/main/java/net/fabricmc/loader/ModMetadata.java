// Stand-in for Fabric Loader's mod metadata: the mod's fabric.mod.json, read from the class path.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ModMetadata {
    public static JsonObject read() {
        return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Makes each class the entrypoint list names, in order. */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> list = new ArrayList<>();
        for (var name : read().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            list.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return list;
    }
}
