// Stand-in for Minecraft's Model: a template that item models name as their parent.
package net.minecraft;

public record class_4942(String parent) {
}
