// Stands in for the host class AbstractWidget: a widget at a place on the screen, active or not.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
    public boolean f_93623_ = true;
    public final int x;
    public final int y;

    protected AbstractWidget(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** What the widget shows. */
    public abstract String label();

    /** A click of the mouse on the widget. */
    public void onClick() {}
}
