// Stand-in for Minecraft's MutableText: a literal, or a key with arguments looked up in assets/<namespace>/lang/en_us.json.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_5250 implements class_2561 {
    private static final Map<String, String> LANG = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();

    private final String text;
    private final Object[] args;
    public class_2583 style = class_2583.field_24360;

    class_5250(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        for (class_124 formatting : formattings) {
            style = style.method_10977(formatting);
        }
        return this;
    }

    @Override
    public String getString() {
        if (args == null) return text;
        String template = translate(text);
        Object[] strings = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = args[i] instanceof class_2561 t ? t.getString() : String.valueOf(args[i]);
        }
        return String.format(template, strings);
    }

    /** Each part of a key may be a namespace; their lang files are loaded once. */
    private static synchronized String translate(String key) {
        // Lang files are found by trying each dot-separated part of the key as a namespace on the
        // class path, unlike Minecraft, which loads every namespace's file for the chosen language
        // through its resource manager.
        for (String part : key.split("\\.")) {
            if (LOADED.add(part)) {
                try (InputStream in = class_5250.class.getResourceAsStream("/assets/" + part + "/lang/en_us.json")) {
                    if (in != null) {
                        LANG.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                                new TypeToken<Map<String, String>>() {}.getType()));
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("Bad lang file for " + part, e);
                }
            }
        }
        return LANG.getOrDefault(key, key);
    }

    @Override
    public String toString() {
        return getString();
    }
}
