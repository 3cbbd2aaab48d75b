package net.minecraft;

/** Stand-in for Minecraft's NBT tag. */
public interface class_2520 {
}
