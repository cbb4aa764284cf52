package N0;

import android.content.Context;

import app.cyber.AvatarUi;
import app.cyber.CyberPersonas;
import app.cyber.Language;
import app.render.T_2;

/**
 * Home header clicks. Kind 6 picks a language chip (first the Language, second its state); kind 7
 * locks the vault (first the banner, second the refresh counter): the next start asks for the PIN,
 * the primary persona is restored and the gate goes back to the PIN screen.
 */
public final class I_2 extends v3.j_2 implements u3.a_2 {
    public final int kind;
    public final Context context;
    public final Object first;
    public final T_2 second;

    public I_2(Context context, Object first, T_2 second, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                Language language = (Language) this.first;
                CyberPersonas.setLanguage(this.context, language);
                this.second.setValue(language);
                return h3.l_2.a;
            default:
                this.context.getSharedPreferences("family_permissions_v1", 0).edit().putBoolean("explicitly_locked", true).commit();
                ((T_2) this.first).setValue(null);
                CyberPersonas.resetToPrimary(this.context);
                AvatarUi.writeInt(AvatarUi.readInt(this.second) + 1, this.second);
                return h3.l_2.a;
        }
    }
}
