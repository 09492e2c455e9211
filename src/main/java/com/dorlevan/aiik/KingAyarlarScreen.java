/*
 * A settings screen that returns to the screen that opened it. It holds a static notification
 * toggle that KingKrediOverlay reads, and a per-instance price-edit toggle. For players who pass
 * m_20310_(2), turning that toggle on adds a button to KingFiyatAyarScreen. Each toggle flips its
 * flag and calls init again, so every button is rebuilt with a label that shows the new state.
 */
package com.dorlevan.aiik;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class KingAyarlarScreen extends Screen {
    private final Screen oncekiEkran;

    /**
     * Static, so the choice outlives this screen, and the overlay checks it each frame.
     */
    public static boolean bildirimlerAcik = true;
    /**
     * An instance field, so a freshly opened settings screen starts with it off. Returning from
     * the price panel comes back to this same instance, so the mode stays on.
     */
    private boolean duzenlemeModu = false;

    public KingAyarlarScreen(Screen oncekiEkran) {
        super(Component.m_237113_("Ayarlar"));
        this.oncekiEkran = oncekiEkran;
    }

    @Override
    protected void m_7856_() {
        this.m_169413_();

        this.m_142416_(Button.m_253074_(Component.m_237113_("<- Geri"), b -> this.f_96541_.m_91152_(oncekiEkran))
                .m_252987_(15, 12, 60, 20).m_253136_());

        int merkezX = this.f_96543_ / 2 - 100;

        // 1. AYAR: BİLDİRİMLER
        int baslangicY = 80;
        this.m_142416_(Button.m_253074_(Component.m_237113_("Bildirimler: " + (bildirimlerAcik ? "AÇIK" : "KAPALI")), b -> {
            bildirimlerAcik = !bildirimlerAcik;
            if (this.f_96541_.f_91074_ != null) this.f_96541_.f_91074_.m_5496_(SoundEvents.f_12275_, 1.0F, 1.0F);
            // Rebuilding is what refreshes the label text. Without it the button would keep
            // showing the old state.
            this.m_7856_();
        }).m_252987_(merkezX, baslangicY, 200, 20).m_253136_());

        // 2. AYAR: FİYAT DÜZENLEME MODU
        boolean yetkiliMi = this.f_96541_.f_91074_ != null && this.f_96541_.f_91074_.m_20310_(2);
        Button modButonu = Button.m_253074_(Component.m_237113_("Fiyat Düzenleme Modu: " + (duzenlemeModu ? "AÇIK" : "KAPALI")), b -> {
            duzenlemeModu = !duzenlemeModu;
            if (this.f_96541_.f_91074_ != null) this.f_96541_.f_91074_.m_5496_(SoundEvents.f_12275_, 1.0F, 1.0F);
            this.m_7856_();
        }).m_252987_(merkezX, baslangicY + 30, 200, 20).m_253136_();

        // Eğer yetkili değilse butonu gri yap (tıklanamaz yap)
        modButonu.f_93623_ = yetkiliMi;
        this.m_142416_(modButonu);

        // Eğer modu açtıysa ve yetkiliyse altında "Panele Git" butonu çıksın
        if (duzenlemeModu && yetkiliMi) {
            this.m_142416_(Button.m_253074_(Component.m_237113_("=> Fiyat Değiştirme Paneline Git"), b -> {
                if (this.f_96541_.f_91074_ != null) this.f_96541_.f_91074_.m_5496_(SoundEvents.f_12275_, 1.0F, 1.0F);
                // Passing this makes the panel's close button return to this same instance.
                this.f_96541_.m_91152_(new KingFiyatAyarScreen(this));
            }).m_252987_(merkezX, baslangicY + 60, 200, 20).m_253136_());
        }
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xFA121212);
        g.m_280509_(0, 0, this.f_96543_, 45, 0xFF1A1A1A);
        g.m_280509_(0, 45, this.f_96543_, 47, 0xFFD4AF37);
        // The backdrop and header are drawn before super so the buttons appear on top of them.
        super.m_88315_(g, mouseX, mouseY, partialTick);

        g.m_280168_().m_85836_();
        // The scale applies only between push and pop, so the title is drawn at scaled
        // coordinates. 35 and 5 become 87.5 and 12.5 on screen.
        g.m_280168_().m_85841_(2.5F, 2.5F, 2.5F);
        g.m_280056_(this.f_96547_, "KING", 35, 5, 0xFFD4AF37, false);
        g.m_280168_().m_85849_();

        g.m_280137_(this.f_96547_, "AYARLAR MENÜSÜ", this.f_96543_ / 2, 60, 0xFFFFFFFF);

        // The warning appears only when a player exists and fails the level-2 check. The same
        // check disables the mode button.
        if (this.f_96541_.f_91074_ != null && !this.f_96541_.f_91074_.m_20310_(2)) {
            g.m_280137_(this.f_96547_, "Fiyatları düzenlemek için OP olmalısın.", this.f_96543_ / 2, 140, 0xFFFF5555);
        }
    }
}
