package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Stand-in: Minecraft's baked model manager: a model per block state, and the atlas manager (second field) with a sprite per block. */
public class class_1092 {
  final Map<class_2680, class_1087> models = new HashMap<>();
  private final class_4724 atlasManager;

  public class_1092() {
    java.util.Objects.requireNonNull(class_2246.field_10124); // registers the vanilla blocks
    class_1059 blocks = new class_1059(class_1059.field_5275, new ArrayList<>(class_2378.field_11146.ids));
    atlasManager = new class_4724(blocks);
    blocks.sprites.forEach((id, sprite) -> models.put(class_2378.field_11146.method_10223(id).method_9564(), new class_1087(sprite)));
  }

  public class_1059 method_24153(class_2960 atlas) { return atlasManager.atlases.get(atlas); }
}
