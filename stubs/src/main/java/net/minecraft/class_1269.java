// Stand-in for Minecraft's ActionResult.
package net.minecraft;

/**
 * toString gives SUCCESS, FAIL or PASS, so the use commands print readable results.
 */
public enum class_1269 {
    field_5812, field_5814, field_5811;

    @Override
    public String toString() {
        return switch (this) { case field_5812 -> "SUCCESS"; case field_5814 -> "FAIL"; default -> "PASS"; };
    }
}
