package net.calbetix.inventorypets;

import static org.junit.jupiter.api.Assertions.assertFalse;

import net.fabricmc.loader.Console;
import net.minecraft.class_1291;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeEach;

/** Starts the mod as the host does, with a new world and player for each test. */
abstract class HostTest {
    Console c;
    class_1657 player;

    @BeforeEach
    void open() throws ReflectiveOperationException {
        c = Console.open();
        player = c.player;
        class_310.method_1551().field_1705.overlayMessage = null;
    }

    /** Runs console lines, failing on an error line; returns what the last one printed. */
    String run(String... lines) {
        String out = "";
        for (String line : lines) {
            out = c.run(line);
            assertFalse(out.startsWith("error"), line + ": " + out);
        }
        return out;
    }

    static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("inventorypets", path));
    }

    class_1799 slot(int slot) {
        return player.method_31548().method_5438(slot);
    }

    boolean has(class_6880<class_1291> effect) {
        return player.method_6059(effect);
    }

    int cooldown(String pet) {
        return player.method_7357().ticksLeft.getOrDefault(item(pet), 0);
    }
}
