package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Minecraft's sprite atlas manager, atlases by id. */
public class class_4724 {
  final Map<class_2960, class_1059> atlases = new HashMap<>();

  public class_4724(class_1059 blocks) { atlases.put(blocks.id, blocks); }
}
