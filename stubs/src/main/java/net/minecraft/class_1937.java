// Stand-in for Minecraft's World: a flat world, solid below GROUND_Y, with blocks that can be set, entities, and a log of sounds and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
    public static final int GROUND_Y = 64;
    public boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();

    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only logged; unlike Minecraft, no player hears anything.
        events.add("sound " + sound.id() + " at " + pos);
    }

    /** On the server, living entities within twice the power take damage that falls off with distance. */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        events.add("explosion power " + power + " at " + new class_243(x, y, z));
        // Unlike Minecraft, no blocks break, nothing is pushed and cover gives no shelter: the
        // damage rests on distance alone.
        if (field_9236) return;
        class_243 center = new class_243(x, y, z);
        class_1282 source = new class_1282("explosion", Set.of(class_8103.field_42249));
        for (class_1309 living : method_8390(class_1309.class, new class_238(center, center).method_1014(power * 2), e -> true)) {
            double impact = 1 - living.method_19538().method_1022(center) / (power * 2);
            if (impact >= 0) living.damage((class_3218) this, source, (float) ((impact * impact + impact) / 2 * 7 * power * 2 + 1));
        }
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) return state;
        return (pos.method_10264() < GROUND_Y ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public class_3610 method_8316(class_2338 pos) {
        // No fluid anywhere in this stub, whatever block is set.
        return class_3610.EMPTY;
    }

    public int method_31607() {
        return -64;
    }

    /** The first non-air block on the segment, stepping block by block, with the side it was entered by. */
    public class_239 raycast(class_243 from, class_243 to) {
        double[] o = {from.field_1352, from.field_1351, from.field_1350};
        double[] d = {to.field_1352 - o[0], to.field_1351 - o[1], to.field_1350 - o[2]};
        int[] cell = new int[3], step = new int[3];
        double[] next = new double[3], delta = new double[3];
        for (int i = 0; i < 3; i++) {
            cell[i] = (int) Math.floor(o[i]);
            step[i] = d[i] > 0 ? 1 : d[i] < 0 ? -1 : 0;
            delta[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(d[i]);
            next[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : (step[i] > 0 ? cell[i] + 1 - o[i] : o[i] - cell[i]) * delta[i];
        }
        class_2350 side = class_2350.field_11036;
        double t = 0;
        while (t <= 1) {
            class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
            // Any non-air block counts as a full cube here, where Minecraft's raycast tests the
            // block's shape.
            if (!method_8320(pos).method_26215()) {
                return new class_3965(new class_243(o[0] + d[0] * t, o[1] + d[1] * t, o[2] + d[2] * t), side, pos, false);
            }
            int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            t = next[a];
            next[a] += delta[a];
            cell[a] += step[a];
            side = a == 0 ? (step[a] > 0 ? class_2350.field_11039 : class_2350.field_11034)
                    : a == 1 ? (step[a] > 0 ? class_2350.field_11033 : class_2350.field_11036)
                    : (step[a] > 0 ? class_2350.field_11043 : class_2350.field_11035);
        }
        return new class_3965(to, side, class_2338.method_49638(to), true);
    }

    public enum class_7867 {
        field_40890
    }
}
