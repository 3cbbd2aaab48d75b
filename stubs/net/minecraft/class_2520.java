package net.minecraft;

/** Stand-in: Minecraft's NBT tag. */
public interface class_2520 {}
