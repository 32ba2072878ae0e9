/*
 * Turns a living mob into a matching pet item, and while held previews which mobs can be turned.
 * When the staff is used on an entity whose type is a key of MOB_TO_PET_MAP, the mob is removed
 * and the stack in that hand becomes one of the mapped item. Each time method_7888 runs with the
 * staff in either hand, it casts a 5-block sight line through raycastEntities. A mapped target
 * then gets a brief class_1294.field_5912 effect. For an unmapped one, on the side where
 * method_8608 is true, a red bold "cannot transform this mob!" message is shown instead.
 */
package net.calbetix.inventorypets.item.custom;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.calbetix.inventorypets.item.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class PetStaff extends class_1792 {

    public PetStaff(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Cleared in the not-held branch of method_7888 when non-null; nothing shown assigns it a
     * non-null value.
     */
    private class_1297 lastGlowingEntity = null;


    /**
     * The single table both paths read: method_7847 converts only these entity types and
     * method_7888 highlights only these. Map.ofEntries gives an immutable map and would throw at
     * class load if a type were listed twice.
     */
    private static final Map<class_1299<?>, class_1792> MOB_TO_PET_MAP = Map.ofEntries(
            Map.entry(class_1299.field_6132, ModItems.CHICKEN_PET),
            Map.entry(class_1299.field_6099, ModItems.BLAZE_PET),
            Map.entry(class_1299.field_47244, ModItems.BREEZE_PET),
            Map.entry(class_1299.field_6046, ModItems.CREEPER_PET),
            Map.entry(class_1299.field_6069, ModItems.SLIME_PET),
            Map.entry(class_1299.field_6102, ModItems.MAGMA_CUBE_PET),
            Map.entry(class_1299.field_6079, ModItems.SPIDER_PET),
            Map.entry(class_1299.field_6084, ModItems.CAVE_SPIDER_PET),
            Map.entry(class_1299.field_6107, ModItems.GHAST_PET),
            Map.entry(class_1299.field_6147, ModItems.IRON_GOLEM_PET),
            Map.entry(class_1299.field_6115, ModItems.SHEEP_PET),
            Map.entry(class_1299.field_6093, ModItems.PIG_PET),
            Map.entry(class_1299.field_6085, ModItems.COW_PET),
            Map.entry(class_1299.field_6143, ModItems.MOOSHROOM_PET),
            Map.entry(class_1299.field_6087, ModItems.DOLPHIN_PET),
            Map.entry(class_1299.field_30052, ModItems.GOAT_PET),
            Map.entry(class_1299.field_16281, ModItems.CAT_PET),
            Map.entry(class_1299.field_6145, ModItems.WITCH_PET),
            Map.entry(class_1299.field_6091, ModItems.ENDERMAN_PET)
    );

    /**
     * Looks up the target's type in MOB_TO_PET_MAP; an unmapped type falls through to field_5811
     * with nothing changed.
     */
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        class_1792 petItem = MOB_TO_PET_MAP.get(entity.method_5864());
        if (petItem != null) {
            entity.method_31472();  // Remove the original mob
            user.method_6122(hand, new class_1799(petItem));  // Replace staff with pet item
            // The sound is played at the user's block position, not at the mob's.
            user.method_37908().method_8396(null, user.method_24515(), class_3417.field_14627, class_3419.field_15248, 1.0f, 1.0f);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("inventorypets.petstaff.tooltip"));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (entity instanceof class_1657 player) {
            // Check if staff is in main hand or off hand
            class_1799 mainHand = player.method_6047();
            class_1799 offHand = player.method_6079();
            // Compares references, so the check passes only when this exact stack object sits in
            // the main or off hand, not merely an equal stack.
            boolean isHeld = (mainHand == stack || offHand == stack);

            // Not held: return before any ray work, so a staff carried elsewhere in the inventory
            // does nothing.
            if (!isHeld) {
                if (lastGlowingEntity != null) {
                    lastGlowingEntity.method_5834(false);
                    lastGlowingEntity = null;
                }
                return;
            }

            class_243 eyePos = player.method_5836(1.0F);
            class_243 lookVec = player.method_5828(1.0F);
            double maxDistance = 5.0;
            // End of the sight segment, eye position plus look vector times 5; looking along
            // (1,0,0) from (0,64,0) gives (5,64,0).
            class_243 endPos = eyePos.method_1019(lookVec.method_1021(maxDistance));

            // Broad search area: the player's box stretched 5 blocks along the look vector, then
            // grown 1 block each way, so raycastEntities only tests entities near the line.
            class_238 searchBox = player.method_5829()
                    .method_18804(lookVec.method_1021(maxDistance))
                    .method_1014(1.0);

            // Raycast entity hit to detect glow effect
            class_3966 hitResult = raycastEntities(world, player, eyePos, endPos, searchBox);
            // No entity on the line within 5 blocks leaves hitResult null and nothing happens this
            // call.
            if (hitResult != null) {
                class_1297 targetEntity = hitResult.method_17782();
                if (targetEntity instanceof class_1309 livingEntity) {

                    //check if entity type is in pet map, if not show message!
                    if (MOB_TO_PET_MAP.containsKey(livingEntity.method_5864())) {
                        System.out.println("Entity in pet map: " + livingEntity.method_5864().method_5897().getString());

                        // Duration 2, amplifier 0, so the effect runs out almost at once unless
                        // renewed on the next call, and it lasts only while the staff stays aimed.
                        livingEntity.method_6092(new class_1293(class_1294.field_5912, 2, 0, false, false));
                    } else if (world.method_8608()) {
                        class_310.method_1551().field_1705.method_1758(class_2561.method_43470("cannot transform this mob!").method_27695(class_124.field_1061, class_124.field_1067), true);
                    }

                }
            }
        }
    }

    /**
     * Returns the nearest entity whose slightly grown box the segment start–end crosses, or null
     * if none. The caller, not the box, limits the range to 5.
     */
    private class_3966 raycastEntities(class_1937 world, class_1657 player, class_243 start, class_243 end, class_238 box) {
        class_3966 closestHit = null;

        double closestDistance = Double.MAX_VALUE;

        // Skips the player itself and any entity failing method_5805.
        for (class_1297 entity : world.method_8390(class_1297.class, box, e -> e != player && e.method_5805())) {
            // Grows each box by 0.3 so thin or small mobs are easier to hit.
            class_238 entityBox = entity.method_5829().method_1014(0.3);
            Optional<class_243> optionalHitPos = entityBox.method_992(start, end);

            if (optionalHitPos.isPresent()) {
                class_243 hitPos = optionalHitPos.get();
                double dist = start.method_1022(hitPos);
                // Strict less-than keeps the earliest-found entity on a tie. Hits at distances 3.4
                // then 2.1 leave the 2.1 one.
                if (dist < closestDistance) {
                    closestDistance = dist;
                    closestHit = new class_3966(entity, hitPos);
                }
            }
        }
        return closestHit;
    }

}
