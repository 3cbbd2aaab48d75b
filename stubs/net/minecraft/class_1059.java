package net.minecraft;

import java.util.HashMap;
import java.util.List;

/** Stand-in: Minecraft's sprite atlas, sprites in one row; the sprite map is the sixth declared field. */
public class class_1059 {
  public static final class_2960 field_5275 = new class_2960("textures/atlas/blocks.png");
  public static final class_2960 field_17898 = new class_2960("textures/atlas/particles.png");
  final class_2960 id;
  private final int width;
  private final int height = 16;
  final HashMap<class_2960, class_1058> sprites = new HashMap<>();

  public class_1059(class_2960 id, List<class_2960> spriteIds) {
    this.id = id;
    width = 16 * spriteIds.size();
    for (int i = 0; i < spriteIds.size(); i++) {
      sprites.put(spriteIds.get(i), new class_1058(spriteIds.get(i), 16F * i / width, 16F * (i + 1) / width, 0, 16F / height));
    }
  }
}
