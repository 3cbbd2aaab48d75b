package net.minecraft;

/** Stand-in: Minecraft's item renderer */
public class class_918 {}
