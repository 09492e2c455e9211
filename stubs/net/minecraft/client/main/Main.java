// Stands in for the host class Main: starts a stand-in game with the mods loaded, then plays commands typed on standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    static final String USAGE = "usage: kill <mob> | key <letter> | tick [n] | hud | screen | click <n> | type <n> <text>"
            + " | op | give <item> <count> | inv";

    /**
     * Here args are ignored and no window opens, unlike the game's Main, which parses them as
     * launch options before starting the client.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        Minecraft minecraft = Minecraft.m_91087_();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            Screen before = minecraft.screen;
            try {
                run(line).forEach(System.out::println);
            } catch (IllegalStateException e) {
                System.out.println(e.getMessage());
            } catch (IllegalArgumentException | IndexOutOfBoundsException | ClassCastException e) {
                System.out.println(USAGE);
            }
            if (minecraft.screen != before) {
                System.out.println(minecraft.screen == null ? "screen closed" : "opened " + minecraft.screen.getTitle().getString());
            }
        }
    }

    /** Plays one command and answers what it printed; a wrong command or argument throws. */
    public static List<String> run(String command) {
        String[] words = command.trim().split("\\s+", 3);
        Minecraft minecraft = Minecraft.m_91087_();
        ServerPlayer player = minecraft.server.player;
        List<String> out = new ArrayList<>();
        switch (words[0]) {
            case "kill" -> {
                // A mob type that nothing registered yet is registered first, as another mod's would be.
                ResourceLocation id = new ResourceLocation(words[1]);
                EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
                if (type == null) type = EntityType.register(words[1]);
                LivingEntity mob = new LivingEntity(type, minecraft.server.level);
                MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new DamageSource(player)));
                out.add("killed " + id);
            }
            case "key" -> {
                if (!words[1].matches("[a-zA-Z0-9]")) throw new IllegalArgumentException();
                // GLFW's codes for letters and digits are their upper-case characters.
                int key = Character.toUpperCase(words[1].charAt(0));
                KeyMapping.click(key);
                MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
                out.add("pressed " + (char) key);
            }
            case "tick" -> {
                int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
                if (ticks < 1) throw new IllegalArgumentException();
                for (int i = 0; i < ticks; i++) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                }
                out.add(ticks + (ticks == 1 ? " tick passed" : " ticks passed"));
            }
            case "hud" -> {
                GuiGraphics graphics = new GuiGraphics();
                // Only the hotbar overlay's Post event is posted, once per command, whereas Forge
                // in the game fires Pre and Post for every overlay on every frame.
                MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(VanillaGuiOverlay.HOTBAR, graphics, minecraft.window));
                out.addAll(graphics.lines);
                if (out.isEmpty()) out.add("the HUD shows nothing");
            }
            case "screen" -> {
                if (minecraft.screen == null) throw new IllegalStateException("no screen is open");
                GuiGraphics graphics = new GuiGraphics();
                minecraft.screen.m_88315_(graphics, 0, 0, 0);
                out.add("== " + minecraft.screen.getTitle().getString());
                out.addAll(graphics.lines);
            }
            case "click" -> {
                AbstractWidget widget = widget(words[1]);
                out.add("clicked " + widget.label() + (widget.f_93623_ ? "" : ", which is inactive"));
                widget.onClick();
            }
            case "type" -> {
                ((EditBox) widget(words[1])).m_94144_(words[2]);
                out.add("typed " + words[2]);
            }
            case "op" -> {
                player.permissionLevel = 2;
                minecraft.f_91074_.permissionLevel = 2;
                out.add("the player is an operator");
            }
            case "give" -> {
                ResourceLocation id = new ResourceLocation(words[1]);
                Item item = ForgeRegistries.ITEMS.getValue(id);
                int count = Integer.parseInt(words[2]);
                if (item == null || count < 1) throw new IllegalArgumentException();
                player.m_150109_().m_36054_(new ItemStack(item, count));
                out.add("gave " + count + " " + id);
            }
            case "inv" -> {
                Inventory inventory = player.m_150109_();
                for (int i = 0; i < inventory.m_6643_(); i++) {
                    ItemStack stack = inventory.m_8020_(i);
                    if (!stack.isEmpty()) out.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " " + stack.m_41613_());
                }
                if (out.isEmpty()) out.add("the inventory is empty");
            }
            default -> throw new IllegalArgumentException();
        }
        return out;
    }

    /** Widget n of the open screen, numbered from 1 as `screen` shows them. */
    private static AbstractWidget widget(String number) {
        Screen screen = Minecraft.m_91087_().screen;
        if (screen == null) throw new IllegalStateException("no screen is open");
        int n = Integer.parseInt(number);
        if (n < 1 || n > screen.widgets().size()) throw new IllegalStateException("the screen has no widget " + n);
        return screen.widgets().get(n - 1);
    }
}
