/*
 * Hooks the client's handleInputEvents so TailHandleInputCallback listeners run just before that
 * method's final return.
 */
package com.jalsaria.biow0rks.mixin;

import com.jalsaria.biow0rks.events.TailHandleInputCallback;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class HandleInputMxn {
  @Inject(
    at = @At(value = "TAIL", shift = At.Shift.BEFORE),
    method = "handleInputEvents"
  )
  private void handleInputEvent(CallbackInfo ci) {
    // Passes control to every registered listener through the event's array-backed invoker.
    TailHandleInputCallback.EVENT.invoker().onHandle();
  }
}
