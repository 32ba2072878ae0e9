// Stand-in for Fabric API's FabricDataOutput: the folder generated files go to, and the files written there.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    public final Path root;
    public final List<String> written = new ArrayList<>();

    public FabricDataOutput(Path root) {
        this.root = root;
    }

    /**
     * Unlike Fabric API's output, which only names folders, this writes the file and records its
     * path.
     */
    public void write(String path, JsonElement json) {
        try {
            Path file = root.resolve(path);
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n");
            written.add(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
