package net.minecraft;

/** Stand-in for Minecraft's block position, compared by value. */
public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 && x == ((class_2338) o).x && y == ((class_2338) o).y && z == ((class_2338) o).z;
    }

    @Override
    public int hashCode() {
        return (y * 31 + z) * 31 + x;
    }
}
