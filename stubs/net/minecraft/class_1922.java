package net.minecraft;

/** Stand-in for Minecraft's block view. */
public interface class_1922 {
}
