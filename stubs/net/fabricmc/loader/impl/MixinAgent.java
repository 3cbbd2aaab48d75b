package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;

import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/** Stand-in: Fabric Loader's Mixin service, as a Java agent applying fabric.mod.json's mixin configs to net.minecraft classes. */
public final class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
  private static final Map<String, IPropertyKey> KEYS = new HashMap<>();
  private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
  private static IConsumer<MixinEnvironment.Phase> phaseConsumer;

  public static void premain(String args, Instrumentation instrumentation) throws IOException {
    MixinBootstrap.init();
    // The side is fixed to CLIENT even for a server launch, whereas Fabric Loader sets it from the
    // side being launched.
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    // Only plain string entries work here; Fabric Loader also accepts objects that name a config
    // and its environment.
    for (JsonElement config : FabricLoader.modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
    phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
    IMixinTransformer transformer = ((MixinAgent) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
    instrumentation.addTransformer(new ClassFileTransformer() {
      @Override
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (name == null || !name.startsWith("net/minecraft/")) return null;
        String className = name.replace('/', '.');
        try {
          return transformer.transformClassBytes(className, className, bytes);
        } catch (Throwable t) {
          t.printStackTrace(); // the JVM would drop it silently
          throw t;
        }
      }
    });
  }

  @Override
  public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
    super.wire(phase, phaseConsumer);
    MixinAgent.phaseConsumer = phaseConsumer;
  }

  @Override public String getName() { return "stand-in agent"; }
  @Override public boolean isValid() { return true; }
  @Override public IClassProvider getClassProvider() { return this; }
  @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
  @Override public ITransformerProvider getTransformerProvider() { return null; }
  @Override public IClassTracker getClassTracker() { return null; }
  @Override public IMixinAuditTrail getAuditTrail() { return null; }
  @Override public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
  @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  @Override public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

  @Override public URL[] getClassPath() { return new URL[0]; }
  @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
  @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
  @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

  @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
  @Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }
  @Override
  public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException, IOException {
    try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(name);
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, readerFlags);
      return node;
    }
  }

  @Override public IPropertyKey resolveKey(String name) { return KEYS.computeIfAbsent(name, n -> new IPropertyKey() {}); }
  @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
  @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
  @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return PROPERTIES.containsKey(key) ? getProperty(key) : defaultValue; }
  @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return PROPERTIES.containsKey(key) ? String.valueOf(PROPERTIES.get(key)) : defaultValue; }
}
