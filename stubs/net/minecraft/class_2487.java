package net.minecraft;

import java.util.HashMap;

/** Stand-in: Minecraft's compound tag, named ints and strings. */
public class class_2487 extends HashMap<String, Object> implements class_2520 {
  public void method_10569(String key, int value) { put(key, value); }
  /**
   * A key holding a string throws here, where Minecraft gives 0.
   */
  public int method_10550(String key) { return (Integer) getOrDefault(key, 0); }
  public void method_10582(String key, String value) { put(key, value); }
  public String method_10558(String key) { return (String) getOrDefault(key, ""); }
}
