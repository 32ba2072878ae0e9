/*
 * Runs the data generator into a temporary folder and checks what it writes: the cloud block
 * state, twenty item models, the pet staff's shaped recipe with its advancement, and the parent
 * model chosen for a pet and for the staff.
 */
package net.calbetix.inventorypets;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.loader.Console;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorTest {
    @TempDir
    Path dir;

    private JsonObject read(String path) throws Exception {
        // Paths are relative to the temporary folder, in the same form as the list datagen
        // returns.
        return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
    }

    @Test
    void writesModelsAndTheStaffRecipe() throws Exception {
        List<String> files = Console.datagen(dir);
        assertTrue(files.contains("assets/inventorypets/blockstates/cloud_block.json"));
        // Twenty is the nineteen pets plus the staff, the items RegistrationTest expects in the
        // mod's group.
        assertEquals(20, files.stream().filter(f -> f.startsWith("assets/inventorypets/models/item/")).count());
        JsonObject recipe = read("data/inventorypets/recipe/pet_staff.json");
        // Three rows of three; a space is an empty grid cell and each letter is resolved through
        // the key below.
        assertEquals("[\" D \",\"ede\",\" s \"]", recipe.get("pattern").toString());
        assertEquals("{\"D\":\"minecraft:field_8603\",\"d\":\"minecraft:diamond\",\"e\":\"minecraft:field_8759\",\"s\":\"minecraft:stick\"}",
                recipe.get("key").toString());
        assertEquals("inventorypets:pet_staff", recipe.getAsJsonObject("result").get("id").getAsString());
        assertTrue(read("data/inventorypets/advancement/recipes/pet_staff.json").getAsJsonObject("criteria").has("has_diamond"));
        assertEquals("minecraft:item/generated", read("assets/inventorypets/models/item/cat_pet.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", read("assets/inventorypets/models/item/pet_staff.json").get("parent").getAsString());
    }
}
