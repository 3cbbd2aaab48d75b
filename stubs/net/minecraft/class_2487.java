package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's compound tag: named ints and strings. */
public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }
    public int method_10550(String key) { Object v = values.get(key); return v instanceof Integer ? (Integer) v : 0; }
    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { Object v = values.get(key); return v instanceof String ? (String) v : ""; }
}
