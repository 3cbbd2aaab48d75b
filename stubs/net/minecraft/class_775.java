package net.minecraft;

/** Stand-in: Minecraft's fluid renderer */
public class class_775 {}
