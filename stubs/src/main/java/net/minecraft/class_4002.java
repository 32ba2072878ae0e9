// Stand-in for Minecraft's SpriteProvider; there are no sprites here.
package net.minecraft;

public interface class_4002 {
}
