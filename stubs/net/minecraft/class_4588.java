package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's vertex consumer that records what it is given: each vertex as
 * {x, y, z after the matrix, red, green, blue, alpha, u, v, overlay, light}.
 */
public class class_4588 {
    public final List<float[]> vertices = new ArrayList<>();
    private float[] vertex = new float[11];

    public class_4588 method_22918(class_1159 matrix, float x, float y, float z) {
        vertex[0] = matrix.scale[0] * x + matrix.offset[0];
        vertex[1] = matrix.scale[1] * y + matrix.offset[1];
        vertex[2] = matrix.scale[2] * z + matrix.offset[2];
        return this;
    }

    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        vertex[3] = red;
        vertex[4] = green;
        vertex[5] = blue;
        vertex[6] = alpha;
        return this;
    }

    public class_4588 method_22913(float u, float v) {
        vertex[7] = u;
        vertex[8] = v;
        return this;
    }

    public class_4588 method_22922(int overlay) {
        vertex[9] = overlay;
        return this;
    }

    public class_4588 method_22916(int light) {
        vertex[10] = light;
        return this;
    }

    public void method_1344() {
        vertices.add(vertex);
        vertex = new float[11];
    }
}
