package net.minecraft;

/** Stand-in: Minecraft's entity render dispatcher */
public class class_898 {}
