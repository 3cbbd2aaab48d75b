/*
 * Fires LateClientInitCallback when the client class's constructor returns, so listeners see a
 * fully constructed client.
 */
package com.jalsaria.biow0rks.mixin;

import com.jalsaria.biow0rks.events.LateClientInitCallback;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class PostInitClientMxn {
  
  /**
   * RETURN on <init> places the call before the constructor's return.
   */
  @Inject(at = @At("RETURN"), method = "<init>")
  public void postInitClient(CallbackInfo ci) {
    LateClientInitCallback.EVENT.invoker().onPostInit();
  }
}
