// Stands in for the host class Font: the stand-in writes text as lines, so the font measures nothing.
package net.minecraft.client.gui;

public class Font {
}
