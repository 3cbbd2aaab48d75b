package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's sprite atlas manager: the atlases by id. */
public class class_4724 {
    final Map<class_2960, class_1059> atlases = new HashMap<>();

    public class_4724(class_1059... atlases) {
        for (class_1059 atlas : atlases) this.atlases.put(atlas.id, atlas);
    }
}
