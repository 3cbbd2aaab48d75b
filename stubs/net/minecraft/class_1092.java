package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's baked model manager: a model a block state and, second, the atlas manager. */
public class class_1092 {
    final Map<class_2680, class_1087> models = new HashMap<>();
    private final class_4724 atlasManager;

    /** Stitches a sprite for every registered block, named by its id, and gives each block's state a model of it. */
    public class_1092() {
        java.util.Objects.requireNonNull(class_2246.field_10124, "vanilla blocks are registered when class_2246 loads");
        class_1059 blocks = new class_1059(class_1059.field_5275, new ArrayList<>(class_2378.field_11146.ids));
        atlasManager = new class_4724(blocks, new class_1059(class_1059.field_17898, new ArrayList<>()));
        blocks.sprites.forEach((id, sprite) -> models.put(class_2378.field_11146.method_10223(id).method_9564(), new class_1087(sprite)));
    }

    public class_1059 method_24153(class_2960 atlas) {
        return atlasManager.atlases.get(atlas);
    }
}
