// Stands in for the host class EditBox: a one-line text box.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";

    public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y); }

    /**
     * There is no length limit here; the game's box cuts the value to 32 characters by default.
     */
    public void m_94144_(String value) { this.value = value; }

    public String m_94155_() { return value; }

    @Override
    public String label() { return "«" + value + "»"; }
}
