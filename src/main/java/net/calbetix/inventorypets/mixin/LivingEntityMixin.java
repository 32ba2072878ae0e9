/*
 * Hooks the start of class_1309's damage and onStatusEffectsRemoved, acting only when the entity
 * is a class_1657 and skipping the client side. Explosion-tagged damage is refused while
 * EXPLOSION_IMMUNITY is present. Fall-tagged damage is cut to a 30% hit, which runs through damage
 * once more, when InventoryHelper finds a SHEEP_PET stack in slots 0 to 8. When effects are removed
 * and AIR_STEP is no longer present, EntityHelper.enableFly(false, ...) takes flight away.
 */
package net.calbetix.inventorypets.mixin;

import java.util.Collection;

import net.calbetix.inventorypets.effect.ModEffects;
import net.calbetix.inventorypets.item.ModItems;
import net.calbetix.inventorypets.util.EntityHelper;
import net.calbetix.inventorypets.util.InventoryHelper;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    /**
     * Set while the reduced fall damage runs through damage, so that it is not reduced again.
     */
    @Unique private boolean reducingFall;

    /**
     * Runs before the original damage body, and the injection is cancellable. Any setReturnValue
     * call therefore ends the original method with that value, so the target's own damage logic
     * never runs in those cases; the fall branch takes its value from a second, full damage call.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    public void onDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Ensure this is a player
        if ((Object) this instanceof class_1657 player) {

            // Exit if the world is on the client side
            if (world.method_8608()) {
                return;
            }

            // Check for explosion damage and apply protection if player has the effect
            if (source.method_48789(class_8103.field_42249) && player.method_6059(ModEffects.EXPLOSION_IMMUNITY)) {
                cir.setReturnValue(false);
            }

            // Check for fall damage and reduce it by a certain percentage
            if (!reducingFall && source.method_48789(class_8103.field_42250) && InventoryHelper.isStackInHotbar(player, new class_1799(ModItems.SHEEP_PET))) {
                // Example: a fall worth 10.0 becomes 3.0, and damage returns what the whole damage
                // routine gives for that amount.
                float reducedDamage = amount * 0.3F;
                reducingFall = true;
                cir.setReturnValue(player.damage(world, source, reducedDamage));
                reducingFall = false;
            }
        }
    }

    /**
     * Not cancellable, so this hook only observes, and the original removal still runs after it.
     */
    @Inject(method = "onStatusEffectsRemoved", at = @At("HEAD"))
    private void onStatusEffectsRemoved(Collection<class_1293> effects, CallbackInfo ci) {
        System.out.println("ON EFFECTS REMOVED ");
        if ((Object) this instanceof class_1657 player) {
            System.out.println("ON EFFECTS REMOVED 2");

            for (class_1293 instance : effects) {
                System.out.println("ON EFFECTS REMOVED 3");
                System.out.println("EFFECT TYPE " + instance.method_5579());
                System.out.println("INSTANCE " + instance);

                // The test reads the player's current state rather than instance. It repeats for
                // every element of effects, so enableFly(false, ...) can run once per removed
                // effect.
                if (!player.method_6059(ModEffects.AIR_STEP)) {
                    System.out.println("ON EFFECTS REMOVED 4");
                    if (player.method_37908().method_8608()) {return;} // Exit if the world is on the client side

                    System.out.println("ON EFFECTS REMOVED 5");
                    EntityHelper.enableFly(false, player);
                    System.out.println("AIR_STEP effect removed, flying disabled for player " + player.method_5477().getString());

                }
            }
        }
    }
}
