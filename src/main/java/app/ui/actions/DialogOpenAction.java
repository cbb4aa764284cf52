/*
 * One-argument callback on an r_2 target, which is a Dialog. Kind 0 shows it and returns an S_2
 * built with 4 and the dialog. Any other kind calls target.U only while target.V.a is true and
 * returns h3.l_2.a.
 */
package app.ui.actions;

import O0.S_2;

import android.app.Dialog;

import app.ui.actions.r_2;

public final class DialogOpenAction extends v3.j_2 implements u3.c_2 {
   public final int kind;
   public final r_2 target;

   public DialogOpenAction(r_2 target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   public final Object k(Object argument) {
      switch(this.kind) {
      case 0:
         Dialog dialog = this.target;
         dialog.show();
         return new S_2(4, dialog);
      default:
         r_2 owner = this.target;
         if(owner.V.a) {
            owner.U.invoke();
         }

         return h3.l_2.a;
      }
   }
}
