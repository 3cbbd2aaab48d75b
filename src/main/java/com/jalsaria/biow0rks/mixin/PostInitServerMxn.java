/*
 * Fires LateServerInitCallback as the static main method of MinecraftServer returns, after its
 * body has run.
 */
package com.jalsaria.biow0rks.mixin;

import com.jalsaria.biow0rks.events.LateServerInitCallback;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public abstract class PostInitServerMxn {
  
  @Inject(at = @At("RETURN"), method = "main")
  private static void postInitServer(String[] args, CallbackInfo ci) {
    LateServerInitCallback.EVENT.invoker().onPostInit();
  }
}
