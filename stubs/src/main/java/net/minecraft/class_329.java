// Stand-in for Minecraft's InGameHud: keeps the overlay message it was last given.
package net.minecraft;

public class class_329 {
    public class_2561 overlayMessage;

    public void method_1758(class_2561 message, boolean tinted) {
        overlayMessage = message;
    }
}
