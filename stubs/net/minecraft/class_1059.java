package net.minecraft;

import java.util.HashMap;
import java.util.List;

/** Stand-in for Minecraft's sprite atlas: 16 pixel sprites in one row; the sprite map is the sixth declared field. */
public class class_1059 {
    public static final class_2960 field_5275 = new class_2960("textures/atlas/blocks.png");
    public static final class_2960 field_17898 = new class_2960("textures/atlas/particles.png");
    final class_2960 id;
    private final int width;
    private final int height;
    final HashMap<class_2960, class_1058> sprites = new HashMap<>();

    public class_1059(class_2960 id, List<class_2960> spriteIds) {
        this.id = id;
        this.width = 16 * Math.max(1, spriteIds.size());
        this.height = 16;
        for (int i = 0; i < spriteIds.size(); i++) {
            sprites.put(spriteIds.get(i), new class_1058(spriteIds.get(i), 16F * i / width, 16F * (i + 1) / width, 0, 16F / height));
        }
    }
}
