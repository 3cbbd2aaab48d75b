package net.minecraft;

/** Stand-in: Minecraft's block view. */
public interface class_1922 {}
