package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Minecraft's client world. */
public class class_638 extends class_1937 {
  private final Map<Integer, class_1297> entities = new HashMap<>();

  /**
   * Only stores the pair, unlike Minecraft, which first removes any entity already under that id.
   */
  public void method_2942(int id, class_1297 entity) { entities.put(id, entity); }
  public class_1297 method_8469(int id) { return entities.get(id); }
}
