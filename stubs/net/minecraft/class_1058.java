package net.minecraft;

/** Stand-in for Minecraft's sprite: its id and its rectangle in the atlas. */
public class class_1058 {
    private final class_2960 id;
    private final float minU, maxU, minV, maxV;

    public class_1058(class_2960 id, float minU, float maxU, float minV, float maxV) {
        this.id = id;
        this.minU = minU;
        this.maxU = maxU;
        this.minV = minV;
        this.maxV = maxV;
    }

    public class_2960 method_4598() { return id; }
    public float method_4594() { return minU; }
    public float method_4577() { return maxU; }
    public float method_4593() { return minV; }
    public float method_4575() { return maxV; }
}
