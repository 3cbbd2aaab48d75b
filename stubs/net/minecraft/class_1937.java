package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Minecraft's world: states (air where unset) and block entities. */
public class class_1937 implements class_1922 {
  private final Map<class_2338, class_2680> states = new HashMap<>();
  private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

  public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
  public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

  /** A block that provides a block entity gets a new one at pos. */
  public boolean method_8501(class_2338 pos, class_2680 state) {
    states.put(pos, state);
    blockEntities.remove(pos);
    if (state.method_11614() instanceof class_2343) {
      class_2586 entity = ((class_2343) state.method_11614()).method_10123(this);
      if (entity != null) {
        entity.field_11867 = pos;
        blockEntities.put(pos, entity);
      }
    }
    return true;
  }
}
