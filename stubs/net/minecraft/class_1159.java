package net.minecraft;

/** Stand-in for Minecraft's 4x4 matrix, holding only what translate and scale make: p -> scale * p + offset. */
public class class_1159 {
    final float[] scale = {1, 1, 1};
    final float[] offset = {0, 0, 0};

    class_1159 copy() {
        class_1159 copy = new class_1159();
        System.arraycopy(scale, 0, copy.scale, 0, 3);
        System.arraycopy(offset, 0, copy.offset, 0, 3);
        return copy;
    }
}
