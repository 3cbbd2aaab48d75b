package net.minecraft;

/** Stand-in for Minecraft's math helper. */
public class class_3532 {
    public static int method_15375(float value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }
}
