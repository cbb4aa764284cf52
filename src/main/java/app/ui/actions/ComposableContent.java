/*
 * Two-argument callback that draws or skips content held in a shared state holder, chosen by kind.
 * Each branch first checks the changed flags and calls composer.S() when it may skip. Kinds 0 and
 * 2 call the function stored in the state with the composer and 0. Kind 1 wraps a new kind-0
 * instance around the same state, so that inner content is drawn from the same holder.
 */
package app.ui.actions;

import app.render.F_2;
import app.render.M0_2;
import app.render.T_2;

import app.ui.actions.l_2;

public final class ComposableContent extends v3.j_2 implements u3.e_2 {
   public final int kind;
   public final M0_2 state;

   public ComposableContent(int kind, T_2 state) {
      super(2);
      this.kind = kind;
      this.state = state;
   }

   public final Object h(Object composerArg, Object changedArg) {
      h3.l_2 unit = h3.l_2.a;
      M0_2 holder = this.state;
      g0.p_2 composer;
      switch(this.kind) {
      case 0:
         composer = (g0.p_2)composerArg;
         // Skips the content when the changed flags show nothing to redraw.
         if((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
            composer.S();
         } else {
            ((u3.e_2)holder.getValue()).h(composer, 0);
         }
         break;
      case 1:
         composer = (g0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
            composer.S();
         } else {
            // The nested ComposableContent(0, ...) reads the same holder, so kind 1 ends up
            // calling the stored function one level down.
            Y1.A_2.e(T0.j_2.a(s0.i_2.b, CallbackAction.FIRST_ACTION), o0.f_2.b(composer, -533674951, new ComposableContent(0, (T_2)holder)), composer, 48);
         }
         break;
      default:
         composer = (g0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
            composer.S();
         } else {
            F_2 local = l_2.a;
            ((u3.e_2)holder.getValue()).h(composer, 0);
         }
      }

      return unit;
   }
}
