// Stand-in for Minecraft's ShapedRecipeJsonBuilder: checks the pattern against its keys and exports the recipe as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> keys = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    class_2447(class_7800 category, class_1792 output) {
        // The category is dropped, so the exported JSON lacks the category field Minecraft writes.
        this.output = output;
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        if (keys.put(c, item.method_8389()) != null) throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        JsonObject recipe = new JsonObject(), key = new JsonObject(), result = new JsonObject();
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        for (String row : pattern) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !keys.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
            }
        }
        keys.forEach((c, item) -> {
            if (pattern.stream().noneMatch(row -> row.indexOf(c) >= 0)) throw new IllegalStateException("Ingredient '" + c + "' of recipe " + id + " is not used");
            key.addProperty(String.valueOf(c), class_7923.field_41178.method_10221(item).toString());
        });
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.add("pattern", rows);
        recipe.add("key", key);
        result.addProperty("id", id.toString());
        result.addProperty("count", 1);
        recipe.add("result", result);
        JsonObject advancement = new JsonObject(), conditions = new JsonObject();
        // Only the given criteria go in; Minecraft also adds a recipe-unlocked criterion and
        // grants the recipe as a reward.
        criteria.forEach((name, criterion) -> conditions.add(name, criterion.json()));
        advancement.add("criteria", conditions);
        exporter.method_53819(id, recipe, advancement);
    }
}
