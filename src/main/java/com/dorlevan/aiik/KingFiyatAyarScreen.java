/*
 * A paged editor over KingKredisiScreen.mobListesi that shows seven entries per page. init builds,
 * for each entry, a text box filled with its kredi and a save button that parses the text back
 * into that same entry. render draws the icon, name and orijinalKredi for the same slice. Both
 * compute the slice from sayfa in the same way, so the labels line up with the boxes. Saved values
 * go only into the list entries' kredi fields.
 */
package com.dorlevan.aiik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;

public class KingFiyatAyarScreen extends Screen {
    private final Screen oncekiEkran;
    /**
     * Zero-based page index.
     */
    private int sayfa = 0;
    private final List<EditBox> textKutulari = new ArrayList<>();

    public KingFiyatAyarScreen(Screen oncekiEkran) {
        super(Component.m_237113_("Fiyat Ayarlama Paneli"));
        this.oncekiEkran = oncekiEkran;
    }

    @Override
    protected void m_7856_() {
        this.m_169413_();
        // Cleared on each rebuild, so the list holds only the current page's boxes.
        this.textKutulari.clear();

        // Sağ üste Çık Butonu
        this.m_142416_(Button.m_253074_(Component.m_237113_("X"), b -> this.f_96541_.m_91152_(oncekiEkran))
                .m_252987_(this.f_96543_ - 30, 10, 20, 20).m_253136_());

        // Integer division gives the last page index. With 20 entries, 19 / 7 = 2, so there are
        // pages 0 to 2 and the last page has 6 rows. An empty list gives -1 / 7 = 0 in Java, and
        // the loop then draws no rows.
        int maxSayfa = (KingKredisiScreen.mobListesi.size() - 1) / 7;

        this.m_142416_(Button.m_253074_(Component.m_237113_("<"), b -> {
            // Changing the page rebuilds the screen, which discards any unsaved text in the boxes.
            if(sayfa > 0) { sayfa--; this.m_7856_(); }
        }).m_252987_(20, this.f_96544_ - 30, 20, 20).m_253136_());

        this.m_142416_(Button.m_253074_(Component.m_237113_(">"), b -> {
            if(sayfa < maxSayfa) { sayfa++; this.m_7856_(); }
        }).m_252987_(this.f_96543_ - 40, this.f_96544_ - 30, 20, 20).m_253136_());

        // Page 2 starts at entry 14.
        int baslangic = sayfa * 7;
        for (int i = 0; i < 7; i++) {
            // Stops early on a short last page.
            if (baslangic + i >= KingKredisiScreen.mobListesi.size()) break;

            KingKredisiScreen.MobBilgi bilgi = KingKredisiScreen.mobListesi.get(baslangic + i);
            // Rows are 25 px apart starting at y 60, so the seventh row sits at 210.
            int yOffset = 60 + (i * 25);

            EditBox editBox = new EditBox(this.f_96547_, this.f_96543_ / 2 + 20, yOffset, 60, 20, Component.m_237113_(""));
            editBox.m_94144_(String.valueOf(bilgi.kredi));
            this.m_142416_(editBox);
            this.textKutulari.add(editBox);

            // The lambda captures this row's box and entry, so each save button writes only its
            // own mob.
            this.m_142416_(Button.m_253074_(Component.m_237113_("Kaydet"), b -> {
                try {
                    double yeniDeger = Double.parseDouble(editBox.m_94155_());
                    // Written straight into the shared entry, so anything reading mobListesi sees
                    // the new value at once.
                    bilgi.kredi = yeniDeger;
                    if (this.f_96541_.f_91074_ != null) {
                        this.f_96541_.f_91074_.m_5496_(SoundEvents.f_12275_, 1.0F, 1.0F);
                    }
                } catch (NumberFormatException e) {
                    // Text that fails to parse is replaced by the current value, which leaves the
                    // entry unchanged.
                    editBox.m_94144_(String.valueOf(bilgi.kredi));
                }
            }).m_252987_(this.f_96543_ / 2 + 90, yOffset, 60, 20).m_253136_());
        }
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xEF121212);
        super.m_88315_(g, mouseX, mouseY, partialTick);

        g.m_280137_(this.f_96547_, "FULL KONTROL: CANLI FİYAT DÜZENLEME", this.f_96543_ / 2, 20, 0xFFD4AF37);
        g.m_280137_(this.f_96547_, "Sayfa " + (sayfa + 1), this.f_96543_ / 2, 40, 0xFF888888);

        // The same slice as in init, so each name lines up with its text box.
        int baslangic = sayfa * 7;
        for (int i = 0; i < 7; i++) {
            if (baslangic + i >= KingKredisiScreen.mobListesi.size()) break;

            KingKredisiScreen.MobBilgi bilgi = KingKredisiScreen.mobListesi.get(baslangic + i);
            int yOffset = 60 + (i * 25);

            String canliIsmi = bilgi.entityType.m_20676_().getString();

            g.m_280480_(new ItemStack(bilgi.yumurta), this.f_96543_ / 2 - 160, yOffset + 2);
            g.m_280056_(this.f_96547_, canliIsmi, this.f_96543_ / 2 - 130, yOffset + 6, 0xFFFFFFFF, false);
            // orijinalKredi is shown next to the editable box so the edited value can be compared
            // with it.
            g.m_280056_(this.f_96547_, "Orijinal: " + bilgi.orijinalKredi, this.f_96543_ / 2 - 50, yOffset + 6, 0xFF888888, false);
        }
    }
}
