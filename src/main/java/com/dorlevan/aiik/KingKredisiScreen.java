/*
 * Draws a full-screen credit panel with three parts: a paged list of mob types and the credit each
 * one earns, a three-row trade box whose buttons send TradePacket 1 to 3, and the player's balance
 * read from Aiik.playerCredits. m_7856_ works out the page size from the screen height and adds
 * the buttons. The page buttons change sayfa and call m_7856_ again, so the button set is rebuilt
 * for the new page. m_88315_ repeats the same layout arithmetic on every frame, so the two methods
 * must be changed together. KingModEvents reads the public static mobListesi when paying kills.
 */
package com.dorlevan.aiik;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class KingKredisiScreen extends Screen {

    /**
     * Zero-based page index. Only the < and > buttons change it, and they keep it within 0 to the
     * maxSayfa computed at the last m_7856_ call.
     */
    private int sayfa = 0;
    /**
     * Rows per page. 6 is only the starting value; each m_7856_ run replaces it with a value
     * derived from the screen height.
     */
    private int sayfaBasiOge = 6;

    /**
     * One display row: the item drawn as the row's icon, the entity type whose name is shown and
     * whose kills are matched, and its credit.
     */
    public static class MobBilgi {
        public Item yumurta;
        public EntityType<?> entityType;
        public double kredi;
        /**
         * Holds the constructor value while kredi stays writable, so the starting price remains
         * available after kredi is changed.
         */
        public final double orijinalKredi;

        public MobBilgi(Item yumurta, EntityType<?> entityType, double kredi) {
            this.yumurta = yumurta;
            this.entityType = entityType;
            this.kredi = kredi;
            this.orijinalKredi = kredi;
        }
    }

    /**
     * Shared by the credit menu and the price panel; list order is display order. Kills are paid
     * from the table in Aiik.onMobKill, not from this list. Arrays.asList allows set but not add
     * or remove.
     */
    public static final List<MobBilgi> mobListesi = Arrays.asList(
            new MobBilgi(Items.f_220212_, EntityType.f_217014_, 1.5), new MobBilgi(Items.f_151060_, EntityType.f_147039_, 1.0),
            new MobBilgi(Items.f_42547_, EntityType.f_20549_, 0.5), new MobBilgi(Items.f_42548_, EntityType.f_20550_, 0.5),
            new MobBilgi(Items.f_42549_, EntityType.f_20551_, 3.0), new MobBilgi(Items.f_243767_, EntityType.f_243976_, 1.0),
            new MobBilgi(Items.f_42550_, EntityType.f_20553_, 1.0), new MobBilgi(Items.f_42551_, EntityType.f_20554_, 1.5),
            new MobBilgi(Items.f_42552_, EntityType.f_20555_, 1.0), new MobBilgi(Items.f_42553_, EntityType.f_20556_, 0.5),
            new MobBilgi(Items.f_42554_, EntityType.f_20557_, 1.0), new MobBilgi(Items.f_42555_, EntityType.f_20558_, 1.0),
            new MobBilgi(Items.f_42556_, EntityType.f_20559_, 1.0), new MobBilgi(Items.f_42557_, EntityType.f_20560_, 1.0),
            new MobBilgi(Items.f_42558_, EntityType.f_20562_, 1.0), new MobBilgi(Items.f_42559_, EntityType.f_20563_, 7.0),
            new MobBilgi(Items.f_42560_, EntityType.f_20566_, 3.5), new MobBilgi(Items.f_42561_, EntityType.f_20567_, 0.5),
            new MobBilgi(Items.f_42562_, EntityType.f_20568_, 5.0), new MobBilgi(Items.f_42563_, EntityType.f_20452_, 1.0),
            new MobBilgi(Items.f_220213_, EntityType.f_217012_, 1.0), new MobBilgi(Items.f_42564_, EntityType.f_20453_, 2.0),
            new MobBilgi(Items.f_151061_, EntityType.f_147034_, 1.5), new MobBilgi(Items.f_151062_, EntityType.f_147035_, 1.0),
            new MobBilgi(Items.f_42565_, EntityType.f_20455_, 2.0), new MobBilgi(Items.f_42566_, EntityType.f_20456_, 3.0),
            new MobBilgi(Items.f_42567_, EntityType.f_20457_, 1.0), new MobBilgi(Items.f_42621_, EntityType.f_20458_, 1.0),
            new MobBilgi(Items.f_254737_, EntityType.f_20460_, 4.0), new MobBilgi(Items.f_42622_, EntityType.f_20466_, 1.0),
            new MobBilgi(Items.f_42623_, EntityType.f_20468_, 2.0), new MobBilgi(Items.f_42624_, EntityType.f_20504_, 1.5),
            new MobBilgi(Items.f_42625_, EntityType.f_20503_, 1.0), new MobBilgi(Items.f_42626_, EntityType.f_20505_, 1.0),
            new MobBilgi(Items.f_42627_, EntityType.f_20507_, 1.0), new MobBilgi(Items.f_42628_, EntityType.f_20508_, 1.0),
            new MobBilgi(Items.f_42629_, EntityType.f_20509_, 2.5), new MobBilgi(Items.f_42630_, EntityType.f_20510_, 1.0),
            new MobBilgi(Items.f_42631_, EntityType.f_20511_, 2.0), new MobBilgi(Items.f_42632_, EntityType.f_20512_, 3.0),
            new MobBilgi(Items.f_42633_, EntityType.f_20513_, 1.5), new MobBilgi(Items.f_42634_, EntityType.f_20514_, 1.0),
            new MobBilgi(Items.f_42635_, EntityType.f_20516_, 0.5), new MobBilgi(Items.f_42636_, EntityType.f_20517_, 1.0),
            new MobBilgi(Items.f_42637_, EntityType.f_20518_, 4.0), new MobBilgi(Items.f_42638_, EntityType.f_20519_, 0.5),
            new MobBilgi(Items.f_42639_, EntityType.f_20520_, 1.0), new MobBilgi(Items.f_42640_, EntityType.f_20521_, 2.0),
            new MobBilgi(Items.f_42641_, EntityType.f_20523_, 0.5), new MobBilgi(Items.f_42642_, EntityType.f_20524_, 1.0),
            new MobBilgi(Items.f_42643_, EntityType.f_20525_, 2.0), new MobBilgi(Items.f_42644_, EntityType.f_20526_, 0.5),
            new MobBilgi(Items.f_271374_, EntityType.f_271264_, 2.0), new MobBilgi(Items.f_254656_, EntityType.f_20528_, 1.5),
            new MobBilgi(Items.f_42645_, EntityType.f_20479_, 1.0), new MobBilgi(Items.f_42646_, EntityType.f_20480_, 0.5),
            new MobBilgi(Items.f_42595_, EntityType.f_20481_, 1.5), new MobBilgi(Items.f_42596_, EntityType.f_20482_, 2.0),
            new MobBilgi(Items.f_220214_, EntityType.f_217013_, 0.5), new MobBilgi(Items.f_42597_, EntityType.f_20488_, 1.0),
            new MobBilgi(Items.f_42598_, EntityType.f_20489_, 0.5), new MobBilgi(Items.f_42599_, EntityType.f_20490_, 1.0),
            new MobBilgi(Items.f_42600_, EntityType.f_20491_, 3.0), new MobBilgi(Items.f_42601_, EntityType.f_20492_, 1.0),
            new MobBilgi(Items.f_42602_, EntityType.f_20493_, 3.0), new MobBilgi(Items.f_42603_, EntityType.f_20494_, 1.0),
            new MobBilgi(Items.f_220215_, EntityType.f_217015_, 35.0), new MobBilgi(Items.f_42604_, EntityType.f_20495_, 2.0),
            new MobBilgi(Items.f_42605_, EntityType.f_20497_, 2.0), new MobBilgi(Items.f_42606_, EntityType.f_20499_, 1.0),
            new MobBilgi(Items.f_42607_, EntityType.f_20500_, 2.0), new MobBilgi(Items.f_42608_, EntityType.f_20501_, 1.0),
            new MobBilgi(Items.f_42609_, EntityType.f_20502_, 2.0), new MobBilgi(Items.f_42610_, EntityType.f_20530_, 1.0),
            new MobBilgi(Items.f_42611_, EntityType.f_20531_, 2.0), new MobBilgi(Items.f_254669_, EntityType.f_20496_, 40.0),
            new MobBilgi(Items.f_254703_, EntityType.f_20565_, 50.0)
    );

    public KingKredisiScreen() {
        super(Component.m_237115_("gui.aiik.panel_title"));
    }

    @Override
    protected void m_7856_() {
        // Runs first because this method runs again on every page change and adds all of its
        // buttons anew each time.
        this.m_169413_();

        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.aiik.back"), b -> this.m_7379_())
                .m_252987_(15, 12, 60, 20).m_253136_());

        int altY = this.f_96544_ - 40;
        int kutuY = 70;
        int solKutuYukseklik = altY - kutuY - 10;
        // With a height of 240, altY is 200 and the left box is 200-70-10 = 120 tall, so
        // (120-40)/18 gives 4 rows of 18 pixels. Math.max keeps at least one row on very short
        // screens, which also keeps the division below from dividing by zero.
        sayfaBasiOge = Math.max(1, (solKutuYukseklik - 40) / 18);

        int solKutuGenislik = this.f_96543_ / 2 - 40;
        int sagKutuGenislik = (this.f_96543_ / 3) - 20;

        // Last valid page index. With 77 entries and 4 rows, (77-1)/4 = 19, so pages 0 to 19 exist
        // and the last page shows only entry 76; the > lambda captures this value.
        int maxSayfa = (mobListesi.size() - 1) / sayfaBasiOge;
        // Sits 25 pixels above the left box's bottom edge. In the 4-row example that is y 165,
        // below the last row drawn at 95 + 3*18 = 149.
        int butonY = kutuY + solKutuYukseklik - 25;
        this.m_142416_(Button.m_253074_(Component.m_237113_("<"), b -> {
            // Rebuilds the widgets after moving; on page 0 a click does nothing.
            if (sayfa > 0) { sayfa--; m_7856_(); }
        }).m_252987_(25, butonY, 20, 20).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237113_(">"), b -> {
            if (sayfa < maxSayfa) { sayfa++; m_7856_(); }
        }).m_252987_(solKutuGenislik + 25, butonY, 20, 20).m_253136_());

        // Uses the same formula as m_88315_, so these buttons line up with the trade box drawn
        // there.
        int sagKutuX = this.f_96543_ - sagKutuGenislik - 40;
        this.m_142416_(Button.m_253074_(Component.m_237113_("⚙ Ayarlar"), b -> {
            Minecraft.m_91087_().m_91152_(new KingAyarlarScreen(this));
        }).m_252987_(sagKutuX, kutuY + 175, 80, 20).m_253136_());

        // The row offsets 25, 55 and 85 must match those in m_88315_, where each row's icon and
        // label are drawn.
        int row1Y = kutuY + 25;
        int row2Y = kutuY + 55;
        int row3Y = kutuY + 85;

        // Each buy button sends only its row number, 1 to 3; no balance check happens here.
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.aiik.buy"), b -> {
            Aiik.PACKET_HANDLER.sendToServer(new Aiik.TradePacket(1));
        }).m_252987_(sagKutuX + 170, row1Y, 30, 20).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.aiik.buy"), b -> {
            Aiik.PACKET_HANDLER.sendToServer(new Aiik.TradePacket(2));
        }).m_252987_(sagKutuX + 170, row2Y, 30, 20).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.aiik.buy"), b -> {
            Aiik.PACKET_HANDLER.sendToServer(new Aiik.TradePacket(3));
        }).m_252987_(sagKutuX + 170, row3Y, 30, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        UUID playerUUID = Minecraft.m_91087_().f_91074_.m_20148_();
        // A player with no map entry is shown 0.0.
        double oyuncuKredisi = Aiik.playerCredits.getOrDefault(playerUUID, 0.0);

        // The FA alpha leaves the backdrop slightly translucent; the header band and its two-pixel
        // gold rule at y 45 to 47 are painted over it.
        guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xFA121212);

        guiGraphics.m_280509_(0, 0, this.f_96543_, 45, 0xFF1A1A1A);
        guiGraphics.m_280509_(0, 45, this.f_96543_, 47, 0xFFD4AF37);

        // The 2.5 scale applies only between the push and the pop, so only the KING text is
        // enlarged.
        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_85841_(2.5f, 2.5f, 2.5f);
        guiGraphics.m_280056_(this.f_96547_, "KING", 35, 5, 0xFFD4AF37, false);
        guiGraphics.m_280168_().m_85849_();

        guiGraphics.m_280056_(this.f_96547_, Component.m_237115_("gui.aiik.panel_title").getString(), 190, 20, 0xFF888888, false);

        // Recomputes the layout from the current size on every frame; these numbers must stay
        // equal to those in m_7856_.
        int altY = this.f_96544_ - 40;
        int kutuY = 70;
        int solKutuYukseklik = altY - kutuY - 10;
        int solKutuGenislik = this.f_96543_ / 2 - 40;
        int sagKutuGenislik = (this.f_96543_ / 3) - 20;

        // The box is 60 pixels wider than solKutuGenislik so that the credit column at
        // solKutuGenislik + 10 fits inside it. The title shows sayfa + 1, so page 0 reads as 1.
        cizWebKutusu(guiGraphics, 15, kutuY, solKutuGenislik + 60, solKutuYukseklik, Component.m_237110_("gui.aiik.earn_list", sayfa + 1).getString());

        // Rows for page sayfa start at sayfa * sayfaBasiOge. The break ends a short last page:
        // page 19 with 4 rows shows only index 76.
        int baslangic = sayfa * sayfaBasiOge;
        for (int i = 0; i < sayfaBasiOge; i++) {
            if (baslangic + i >= mobListesi.size()) break;
            MobBilgi bilgi = mobListesi.get(baslangic + i);
            int yOffset = kutuY + 25 + (i * 18);

            String canliIsmi = bilgi.entityType.m_20676_().getString();

            // The icon sits 5 pixels above the text baseline so the 16-pixel item lines up with
            // the name.
            guiGraphics.m_280480_(new ItemStack(bilgi.yumurta), 25, yOffset - 5);
            guiGraphics.m_280056_(this.f_96547_, canliIsmi, 45, yOffset, 0xFFCCCCCC, false);
            // Shows kredi rather than orijinalKredi, so changed prices appear here.
            guiGraphics.m_280056_(this.f_96547_, Component.m_237110_("gui.aiik.credit_amount", bilgi.kredi).getString(), solKutuGenislik + 10, yOffset, 0xFF55FF55, false);
        }

        int sagKutuX = this.f_96543_ - sagKutuGenislik - 40;
        // The trade box has a fixed height of 160; the settings button at kutuY + 175 in m_7856_
        // sits just below it.
        cizWebKutusu(guiGraphics, sagKutuX, kutuY, sagKutuGenislik + 60, 160, Component.m_237115_("gui.aiik.trade_system").getString());

        int row1Y = kutuY + 25;
        int row2Y = kutuY + 55;
        int row3Y = kutuY + 85;

        // Each trade row's icon and translated label share the y of the buy button that m_7856_
        // adds for that row.
        guiGraphics.m_280480_(new ItemStack(Items.f_42413_), sagKutuX + 15, row1Y + 2);
        guiGraphics.m_280056_(this.f_96547_, Component.m_237115_("gui.aiik.trade.1").getString(), sagKutuX + 40, row1Y + 6, 0xFFCCCCCC, false);

        guiGraphics.m_280480_(new ItemStack(Items.f_42416_), sagKutuX + 15, row2Y + 2);
        guiGraphics.m_280056_(this.f_96547_, Component.m_237115_("gui.aiik.trade.2").getString(), sagKutuX + 40, row2Y + 6, 0xFFCCCCCC, false);

        guiGraphics.m_280480_(new ItemStack(Items.f_42415_), sagKutuX + 15, row3Y + 2);
        guiGraphics.m_280056_(this.f_96547_, Component.m_237115_("gui.aiik.trade.3").getString(), sagKutuX + 40, row3Y + 6, 0xFFCCCCCC, false);

        // Footer band from altY to the bottom edge, with a two-pixel separator along its top.
        guiGraphics.m_280509_(0, altY, this.f_96543_, this.f_96544_, 0xFF151515);
        guiGraphics.m_280509_(0, altY, this.f_96543_, altY + 2, 0xFF333333);

        guiGraphics.m_280056_(this.f_96547_, Component.m_237115_("gui.aiik.balance").getString(), 20, altY + 15, 0xFFFFFFFF, false);
        guiGraphics.m_280056_(this.f_96547_, Component.m_237110_("gui.aiik.balance_amount", oyuncuKredisi).getString(), 130, altY + 15, 0xFFD4AF37, false);
        // Drawn last, so the widgets appear above the backdrop, the header and the boxes.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    /**
     * Draws a titled panel: a dark body, a 20-pixel header strip, a 2-pixel gold line under it,
     * and the title at x + 10.
     */
    private void cizWebKutusu(GuiGraphics guiGraphics, int x, int y, int width, int height, String baslik) {
        guiGraphics.m_280509_(x, y, x + width, y + height, 0xFF1A1A1A);
        guiGraphics.m_280509_(x, y, x + width, y + 20, 0xFF222222);
        guiGraphics.m_280509_(x, y + 20, x + width, y + 22, 0xFFD4AF37);
        guiGraphics.m_280056_(this.f_96547_, baslik, x + 10, y + 6, 0xFFD4AF37, false);
    }

    /**
     * Returns a constant false, whatever the screen's state.
     */
    @Override
    public boolean m_7043_() { return false; }
}
