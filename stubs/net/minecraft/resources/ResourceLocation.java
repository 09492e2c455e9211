// Stands in for the host class ResourceLocation: an id such as minecraft:zombie.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    /** Reads "path" or "namespace:path"; a bare path is in the minecraft namespace. */
    public ResourceLocation(String id) {
        // There is no character check here; the game throws on an id with invalid characters.
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    public String m_135815_() { return path; }

    @Override
    public String toString() { return namespace + ":" + path; }
}
