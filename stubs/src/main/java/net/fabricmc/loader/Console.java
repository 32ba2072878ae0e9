// Stand-in for the game that loads the mod: runs its entrypoints, then plays one survival player on a flat world, a command a line.
package net.fabricmc.loader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

/**
 * Drives the mod without the game. open() runs the "main" and then the "client" entrypoints, and
 * builds a world holding one player who stands on the ground at 0.5, GROUND_Y, 0.5. main either
 * runs the data generators, given "datagen" and a folder, or feeds each stdin line to run and
 * prints any non-empty reply. Commands act on that one world and player, and state reports and
 * clears what has happened since the last report.
 */
public class Console {
    private static final Set<String> started = new HashSet<>();
    public final class_3218 world = new class_3218();

    static {
        // As the game's bootstrap does, the vanilla contents are registered before any mod runs.
        List.of(class_1802.field_8477, class_2246.field_10124, class_1299.field_6097, class_1294.field_5912, class_7706.field_41060);
    }

    public final class_1657 player = new class_1657(world);

    public Console() {
        player.method_5814(0.5, class_1937.GROUND_Y, 0.5);
        player.method_24830(true);
        world.method_8649(player);
    }

    /** Runs the entrypoints listed under the key, once for this JVM. */
    public static synchronized void start(String key) throws ReflectiveOperationException {
        // Because the set holds keys for the whole JVM, a second open() or datagen call does not
        // run the initializers again.
        if (!started.add(key)) return;
        for (Object entrypoint : ModMetadata.entrypoints(key, Object.class)) {
            if (entrypoint instanceof ModInitializer main) main.onInitialize();
            if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
        }
    }

    /** Runs the data generator entrypoints into the folder and returns the files written. */
    public static List<String> datagen(Path dir) throws Exception {
        start("main");
        FabricDataGenerator generator = new FabricDataGenerator(dir);
        for (DataGeneratorEntrypoint entrypoint : ModMetadata.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        generator.run();
        return generator.output.written;
    }

    public static Console open() throws ReflectiveOperationException {
        start("main");
        start("client");
        return new Console();
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1])).forEach(file -> System.out.println("wrote " + file));
            return;
        }
        Console console = open();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String out = console.run(line);
            if (!out.isEmpty()) System.out.println(out);
        }
    }

    /** Carries out one command and returns what it prints; a bad line gives an error and changes nothing. */
    public String run(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            return switch (a[0]) {
                case "", "#" -> "";
                case "give" -> give(a);
                case "select" -> {
                    int slot = Integer.parseInt(a[1]);
                    if (slot < 0 || slot > 8) throw new IllegalArgumentException("slot must be 0-8");
                    player.method_31548().field_7545 = slot;
                    yield "";
                }
                case "tick" -> {
                    for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) tick();
                    yield "";
                }
                case "use" -> {
                    class_1799 stack = hand();
                    yield stack.method_7909().method_7836(world, player, class_1268.field_5808).toString();
                }
                case "useon" -> {
                    class_1799 stack = hand();
                    if (!(others().get(Integer.parseInt(a[1])) instanceof class_1309 target)) throw new IllegalArgumentException("not a living entity");
                    yield stack.method_7909().method_7847(stack, player, target, class_1268.field_5808).toString();
                }
                case "spawn" -> {
                    class_1299<?> type = class_7923.field_41177.method_10223(class_2960.method_60654(a[1]));
                    if (type == null || type.factory == null) throw new IllegalArgumentException("unknown entity type " + a[1]);
                    class_1297 entity = spawn(type);
                    entity.method_5814(num(a[2]), num(a[3]), num(a[4]));
                    world.method_8649(entity);
                    // The index counts the entities other than the player, so it is the number
                    // that useon takes and that state lists.
                    yield "entity " + others().indexOf(entity);
                }
                case "hurt" -> {
                    float amount = (float) num(a[2]);
                    class_6862 tag = switch (a[1]) {
                        case "fall" -> class_8103.field_42250;
                        case "explosion" -> class_8103.field_42249;
                        case "other" -> null;
                        default -> throw new IllegalArgumentException("unknown damage " + a[1]);
                    };
                    boolean hurt = player.damage(world, new class_1282(a[1], tag == null ? Set.of() : Set.of(tag)), amount);
                    yield (hurt ? "hurt" : "refused") + ", health " + player.health;
                }
                case "move" -> {
                    player.method_5814(num(a[1]), num(a[2]), num(a[3]));
                    yield "";
                }
                case "look" -> {
                    player.setRotation((float) num(a[1]), (float) num(a[2]));
                    yield "";
                }
                case "velocity" -> {
                    player.method_18800(num(a[1]), num(a[2]), num(a[3]));
                    yield "";
                }
                case "ground" -> {
                    player.method_24830(bool(a[1]));
                    yield "";
                }
                case "wall" -> {
                    player.field_5976 = bool(a[1]);
                    yield "";
                }
                case "block" -> block(a);
                case "side" -> {
                    if (!a[1].equals("server") && !a[1].equals("client")) throw new IllegalArgumentException("side is server or client");
                    world.field_9236 = a[1].equals("client");
                    yield "";
                }
                case "tooltip" -> {
                    class_1799 stack = hand();
                    List<class_2561> lines = new ArrayList<>(List.of(stack.method_7909().method_63680()));
                    stack.method_7909().method_7851(stack, class_1792.class_9635.field_51353, lines, class_1836.field_41070);
                    yield String.join("\n", lines.stream().map(class_2561::getString).toList());
                }
                case "state" -> state();
                default -> throw new IllegalArgumentException("unknown command " + a[0]);
            };
        } catch (RuntimeException e) {
            // Parse errors, bad values and missing arguments all come back as text, so one bad
            // line does not end the console loop.
            return "error: " + (e instanceof IndexOutOfBoundsException ? "missing or bad argument" : e.getMessage());
        }
    }

    private String give(String[] a) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(a[1]));
        if (item == null) throw new IllegalArgumentException("unknown item " + a[1]);
        class_1661 inventory = player.method_31548();
        int slot = a.length > 2 ? Integer.parseInt(a[2]) : inventory.method_7376();
        if (slot < 0 || slot >= inventory.method_5439()) throw new IllegalArgumentException("no such slot");
        inventory.method_5447(slot, new class_1799(item, a.length > 3 ? Integer.parseInt(a[3]) : 1));
        return "slot " + slot + ": " + inventory.method_5438(slot);
    }

    private String block(String[] a) {
        class_2338 pos = new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
        class_2248 block = switch (a[4]) {
            case "air" -> class_2246.field_10124;
            case "solid" -> class_2246.field_10340;
            default -> class_7923.field_41175.method_10223(class_2960.method_60654(a[4]));
        };
        if (block == null) throw new IllegalArgumentException("unknown block " + a[4]);
        world.method_8501(pos, block.method_9564());
        return "block " + pos + ": " + class_7923.field_41175.method_10221(block) + ", collision top "
                + (pos.method_10264() + block.method_9564().method_26220(world, pos).maxY());
    }

    private <T extends class_1297> T spawn(class_1299<T> type) {
        return type.factory.apply(type, world);
    }

    /** A game tick: every entity (the player's inventory with it), the client tick listeners, the particles. */
    public void tick() {
        // The list is copied first because an entity can call method_31472 during its tick, which
        // removes it from world.entities.
        new ArrayList<>(world.entities).forEach(class_1297::method_5773);
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(class_310.method_1551()));
        world.client.tickParticles();
    }

    private String state() {
        StringBuilder s = new StringBuilder();
        class_1656 abilities = player.method_31549();
        s.append("player health ").append(player.health).append(" pos ").append(player.method_19538()).append(" velocity ").append(player.method_18798())
                .append(" onGround ").append(player.method_24828()).append(" fallDistance ").append(player.field_6017)
                .append(" allowFlying ").append(abilities.field_7478).append(" flying ").append(abilities.field_7479);
        player.effects.values().forEach(effect -> s.append("\neffect ").append(effect));
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
            class_1799 stack = player.method_31548().method_5438(slot);
            if (!stack.method_7960()) s.append("\nslot ").append(slot).append(": ").append(stack);
        }
        player.method_7357().ticksLeft.forEach((item, ticks) -> s.append("\ncooldown ").append(item).append(" ").append(ticks));
        List<class_1297> others = others();
        for (int i = 0; i < others.size(); i++) {
            class_1297 e = others.get(i);
            s.append("\nentity ").append(i).append(" ").append(e.method_5864()).append(" pos ").append(e.method_19538())
                    .append(" velocity ").append(e.method_18798()).append(" glowing ").append(e.method_5767()).append(" alive ").append(e.method_5805());
        }
        world.events.forEach(event -> s.append("\n").append(event));
        player.messages.forEach(message -> s.append("\nmessage ").append(message));
        class_329 hud = class_310.method_1551().field_1705;
        if (hud.overlayMessage != null) s.append("\nhud ").append(hud.overlayMessage.getString());
        for (class_703 p : world.client.particles) {
            s.append("\nparticle ").append(p.getClass().getSimpleName());
            if (p instanceof class_4003 sprite) s.append(" age ").append(sprite.age()).append(" scale ").append(sprite.scale());
        }
        // Clearing these means the next state shows only events, messages and HUD text that came
        // after this report.
        world.events.clear();
        player.messages.clear();
        hud.overlayMessage = null;
        return s.toString();
    }

    private List<class_1297> others() {
        return world.entities.stream().filter(e -> e != player).toList();
    }

    private class_1799 hand() {
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) throw new IllegalArgumentException("nothing in the main hand");
        return stack;
    }

    private static double num(String s) {
        return Double.parseDouble(s);
    }

    private static boolean bool(String s) {
        if (!s.equals("true") && !s.equals("false")) throw new IllegalArgumentException("expected true or false");
        return s.equals("true");
    }
}
