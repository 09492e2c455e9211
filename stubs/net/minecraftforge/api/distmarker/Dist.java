// Stands in for the host enum Dist: the two sides that the game is run as.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
